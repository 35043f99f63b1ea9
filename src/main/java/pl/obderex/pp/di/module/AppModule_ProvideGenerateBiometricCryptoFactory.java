package pl.obderex.pp.di.module;

import pl.obderex.pp.profile.authentication.biometric.GenerateBiometricCrypto;

import v2.d;
import v2.g_2;

/**
 * This factory has no dependencies. create() always returns the holder's single instance, but
 * get() does not cache the GenerateBiometricCrypto it returns.
 */
public final class AppModule_ProvideGenerateBiometricCryptoFactory implements d<GenerateBiometricCrypto> {
  @Override
  public GenerateBiometricCrypto get() {
    return provideGenerateBiometricCrypto();
  }

  public static AppModule_ProvideGenerateBiometricCryptoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateBiometricCrypto provideGenerateBiometricCrypto() {
    return g_2.d(AppModule.provideGenerateBiometricCrypto());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGenerateBiometricCryptoFactory INSTANCE = new AppModule_ProvideGenerateBiometricCryptoFactory();
  }
}
