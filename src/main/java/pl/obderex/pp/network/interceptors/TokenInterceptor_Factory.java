/*
 * Dagger Factory for the dependency-free TokenInterceptor; create returns one shared factory, yet
 * each get builds a new interceptor.
 */
package pl.obderex.pp.network.interceptors;

import dagger.internal.Factory;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  @Override
  public TokenInterceptor get() {
    return newInstance();
  }

  public static TokenInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenInterceptor newInstance() {
    return new TokenInterceptor();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create call, when the holder class is loaded.
     */
    private static final TokenInterceptor_Factory INSTANCE = new TokenInterceptor_Factory();
  }
}
