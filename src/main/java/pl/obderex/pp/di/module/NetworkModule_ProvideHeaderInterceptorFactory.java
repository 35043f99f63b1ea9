/*
 * Supplies the OkHttp Interceptor returned by NetworkModule.provideHeaderInterceptor, feeding it
 * the LanguageProvider taken from its provider at each get() call.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import okhttp3.Interceptor;

import pl.obderex.common.extensions.LanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<LanguageProvider> languageProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(Provider<LanguageProvider> languageProvider) {
    this.languageProvider = languageProvider;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(languageProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      Provider<LanguageProvider> languageProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(languageProvider);
  }

  /**
   * The null check makes a null interceptor fail here with a NullPointerException rather than in
   * the code that injects it.
   */
  public static Interceptor provideHeaderInterceptor(LanguageProvider languageProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideHeaderInterceptor(languageProvider));
  }
}
