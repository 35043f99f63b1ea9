/*
 * Creates PUTUrl objects for Dagger from an IDynamicUrlService provider: get resolves the service
 * and hands it to newInstance, while create wraps a provider in a new factory.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IDynamicUrlService;

import dagger.internal.Factory;

public final class PUTUrl_Factory implements Factory<PUTUrl> {
    private final Provider<IDynamicUrlService> serviceProvider;

    public PUTUrl_Factory(Provider<IDynamicUrlService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PUTUrl get() {
        // Nothing is cached between calls here.
        return newInstance(serviceProvider.get());
    }

    public static PUTUrl_Factory create(Provider<IDynamicUrlService> serviceProvider) {
        return new PUTUrl_Factory(serviceProvider);
    }

    public static PUTUrl newInstance(IDynamicUrlService service) {
        return new PUTUrl(service);
    }
}
