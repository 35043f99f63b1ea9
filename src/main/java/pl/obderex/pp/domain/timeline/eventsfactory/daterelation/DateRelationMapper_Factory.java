/*
 * Builds DateRelationMapper instances for Dagger around a ServerDateInterceptor taken from the
 * held provider. get resolves the interceptor and passes it to newInstance, which calls the mapper
 * constructor. create is a static shortcut to the factory constructor.
 */
package pl.obderex.pp.domain.timeline.eventsfactory.daterelation;

import javax.inject.Provider;

import pl.obderex.data.network.data.interceptors.ServerDateInterceptor;

import dagger.internal.Factory;

public final class DateRelationMapper_Factory implements Factory<DateRelationMapper> {
  private final Provider<ServerDateInterceptor> serverDateInterceptorProvider;

  public DateRelationMapper_Factory(
      Provider<ServerDateInterceptor> serverDateInterceptorProvider) {
    this.serverDateInterceptorProvider = serverDateInterceptorProvider;
  }

  @Override
  public DateRelationMapper get() {
    // Each call yields a new mapper; if the provider returns one shared interceptor, all those
    // mappers share it.
    return newInstance(serverDateInterceptorProvider.get());
  }

  public static DateRelationMapper_Factory create(
      Provider<ServerDateInterceptor> serverDateInterceptorProvider) {
    return new DateRelationMapper_Factory(serverDateInterceptorProvider);
  }

  public static DateRelationMapper newInstance(ServerDateInterceptor serverDateInterceptor) {
    return new DateRelationMapper(serverDateInterceptor);
  }
}
