/*
 * Supplies the OkHttpClient by handing three interceptors to NetModule.INSTANCE.provideHttpClient:
 * a plain Interceptor, a TokenInterceptor and a CustomAgentInterceptor. Each provider is stored at
 * construction and queried only when get runs, so the interceptors are obtained afresh on every
 * call. The static provideHttpClient accepts ready instances instead. A null client from the
 * module raises NullPointerException.
 */
package pl.obderex.pp.di;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.obderex.pp.network.interceptors.CustomAgentInterceptor;
import pl.obderex.pp.network.interceptors.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Resolves the bare Interceptor type, separately from the two concrete interceptor providers
   * below.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<CustomAgentInterceptor> customAgentInterceptorProvider;

  public NetModule_ProvideHttpClientFactory(Provider<Interceptor> interceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<CustomAgentInterceptor> customAgentInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.customAgentInterceptorProvider = customAgentInterceptorProvider;
  }

  public static NetModule_ProvideHttpClientFactory create(Provider<Interceptor> interceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<CustomAgentInterceptor> customAgentInterceptorProvider) {
    return new NetModule_ProvideHttpClientFactory(interceptorProvider, tokenInterceptorProvider, customAgentInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(Interceptor interceptor,
      TokenInterceptor tokenInterceptor, CustomAgentInterceptor customAgentInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideHttpClient(interceptor, tokenInterceptor, customAgentInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // The arguments are positional and must follow the order that provideHttpClient declares:
    // interceptor, token, custom agent.
    return provideHttpClient(interceptorProvider.get(), tokenInterceptorProvider.get(), customAgentInterceptorProvider.get());
  }
}
