/*
 * Supplies GenerateBiometricCrypto objects from the argument-free
 * AppModule.provideGenerateBiometricCrypto. Because it is stateless, the factory is a single
 * shared instance reached through create().
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.profile.authentication.biometric.GenerateBiometricCrypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGenerateBiometricCryptoFactory implements Factory<GenerateBiometricCrypto> {
  @Override
  public GenerateBiometricCrypto get() {
    return provideGenerateBiometricCrypto();
  }

  public static AppModule_ProvideGenerateBiometricCryptoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateBiometricCrypto provideGenerateBiometricCrypto() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideGenerateBiometricCrypto());
  }

  /**
   * The holder class delays building that instance until create() first touches it, and Java class
   * loading makes that initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideGenerateBiometricCryptoFactory INSTANCE = new AppModule_ProvideGenerateBiometricCryptoFactory();
  }
}
