/*
 * Produces an IBiometricDelegate from an Android Context and a GenerateBiometricCrypto. Both are
 * drawn from providers at the moment get() runs and forwarded to
 * AppModule.provideBiometricDelegate.
 */
package pl.obderex.pp.di.module;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.pp.profile.authentication.biometric.GenerateBiometricCrypto;
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBiometricDelegateFactory implements Factory<IBiometricDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * Held as a Provider rather than an instance, so the crypto helper is only resolved when a
   * delegate is actually requested.
   */
  private final Provider<GenerateBiometricCrypto> generateBiometricCryptoProvider;

  public AppModule_ProvideBiometricDelegateFactory(Provider<Context> contextProvider,
      Provider<GenerateBiometricCrypto> generateBiometricCryptoProvider) {
    this.contextProvider = contextProvider;
    this.generateBiometricCryptoProvider = generateBiometricCryptoProvider;
  }

  @Override
  public IBiometricDelegate get() {
    return provideBiometricDelegate(contextProvider.get(), generateBiometricCryptoProvider.get());
  }

  public static AppModule_ProvideBiometricDelegateFactory create(Provider<Context> contextProvider,
      Provider<GenerateBiometricCrypto> generateBiometricCryptoProvider) {
    return new AppModule_ProvideBiometricDelegateFactory(contextProvider, generateBiometricCryptoProvider);
  }

  /**
   * Static form of the binding. The null check turns a null delegate from the module into an
   * immediate NullPointerException.
   */
  public static IBiometricDelegate provideBiometricDelegate(Context context,
      GenerateBiometricCrypto generateBiometricCrypto) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideBiometricDelegate(context, generateBiometricCrypto));
  }
}
