/*
 * Supplies PostUrlExecutor for Dagger: get() resolves an IDynamicUrlService from serviceProvider
 * on every call and builds a new executor around it through newInstance.
 */
package pl.obderex.data.network.dynamicurl;

import javax.inject.Provider;

import pl.obderex.data.network.service.IDynamicUrlService;

import dagger.internal.Factory;

public final class PostUrlExecutor_Factory implements Factory<PostUrlExecutor> {
  private final Provider<IDynamicUrlService> serviceProvider;

  public PostUrlExecutor_Factory(Provider<IDynamicUrlService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PostUrlExecutor get() {
    // No executor is kept; two get() calls give two PostUrlExecutor objects.
    return newInstance(serviceProvider.get());
  }

  public static PostUrlExecutor_Factory create(Provider<IDynamicUrlService> serviceProvider) {
    return new PostUrlExecutor_Factory(serviceProvider);
  }

  public static PostUrlExecutor newInstance(IDynamicUrlService service) {
    return new PostUrlExecutor(service);
  }
}
