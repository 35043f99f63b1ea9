/*
 * Supplies the TokenInterceptor from NetworkModule.provideTokenInterceptor with no dependencies,
 * so one shared factory from InstanceHolder serves all callers.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.network.interceptors.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
  @Override
  public TokenInterceptor get() {
    return provideTokenInterceptor();
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No caching: each call asks the module for an interceptor again, and null is rejected with
   * NullPointerException.
   */
  public static TokenInterceptor provideTokenInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTokenInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideTokenInterceptorFactory INSTANCE = new NetworkModule_ProvideTokenInterceptorFactory();
  }
}
