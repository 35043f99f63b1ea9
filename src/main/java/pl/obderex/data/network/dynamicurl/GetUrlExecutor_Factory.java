/*
 * Supplies GetUrlExecutor for Dagger by resolving an IDynamicUrlService when get() runs and
 * passing it to the constructor; PostUrlExecutor_Factory has the same shape.
 */
package pl.obderex.data.network.dynamicurl;

import javax.inject.Provider;

import pl.obderex.data.network.service.IDynamicUrlService;

import dagger.internal.Factory;

public final class GetUrlExecutor_Factory implements Factory<GetUrlExecutor> {
  private final Provider<IDynamicUrlService> serviceProvider;

  public GetUrlExecutor_Factory(Provider<IDynamicUrlService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetUrlExecutor get() {
    return newInstance(serviceProvider.get());
  }

  public static GetUrlExecutor_Factory create(Provider<IDynamicUrlService> serviceProvider) {
    return new GetUrlExecutor_Factory(serviceProvider);
  }

  /**
   * Static, so an executor can be built from a service without any Provider.
   */
  public static GetUrlExecutor newInstance(IDynamicUrlService service) {
    return new GetUrlExecutor(service);
  }
}
