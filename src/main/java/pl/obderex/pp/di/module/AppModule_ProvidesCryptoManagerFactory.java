/*
 * Builds a CryptoManager from an Android Context by resolving the context provider on every get()
 * call and passing it to AppModule.providesCryptoManager. AppModule_ProvideLoginManagerFactory
 * takes a Provider<CryptoManager>, which this factory is able to serve.
 */
package pl.obderex.pp.di.module;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.pp.CryptoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCryptoManagerFactory implements Factory<CryptoManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesCryptoManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoManager get() {
    // The Context is resolved lazily, at request time, not when the factory is constructed.
    return providesCryptoManager(contextProvider.get());
  }

  public static AppModule_ProvidesCryptoManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesCryptoManagerFactory(contextProvider);
  }

  public static CryptoManager providesCryptoManager(Context context) {
    // Throws a NullPointerException if AppModule returns null; otherwise returns the CryptoManager
    // unchanged.
    return Preconditions.checkNotNullFromProvides(AppModule.providesCryptoManager(context));
  }
}
