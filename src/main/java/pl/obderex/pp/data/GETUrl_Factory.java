/*
 * Builds GETUrl objects for Dagger from an IDynamicUrlService provider: create wraps the provider
 * in a new factory, and get fetches a service and passes it to newInstance.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IDynamicUrlService;

import dagger.internal.Factory;

public final class GETUrl_Factory implements Factory<GETUrl> {
    private final Provider<IDynamicUrlService> serviceProvider;

    public GETUrl_Factory(Provider<IDynamicUrlService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GETUrl get() {
        // The provider is queried on every get, so whether the service is shared depends on how it
        // is bound.
        return newInstance(serviceProvider.get());
    }

    public static GETUrl_Factory create(Provider<IDynamicUrlService> serviceProvider) {
        return new GETUrl_Factory(serviceProvider);
    }

    public static GETUrl newInstance(IDynamicUrlService service) {
        return new GETUrl(service);
    }
}
