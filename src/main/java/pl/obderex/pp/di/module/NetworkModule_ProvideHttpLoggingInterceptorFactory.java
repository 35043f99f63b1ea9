/*
 * Supplies the HttpLoggingInterceptor from NetworkModule.provideHttpLoggingInterceptor. The
 * factory needs no dependencies, so create() hands out one shared instance.
 */
package pl.obderex.pp.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideHttpLoggingInterceptor());
  }

  /**
   * Holder class idiom: the JVM initializes INSTANCE on the first create() call, once and
   * thread-safely, without locks.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptorFactory();
  }
}
