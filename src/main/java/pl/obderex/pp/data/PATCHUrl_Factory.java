/*
 * Dagger factory for PATCHUrl backed by an IDynamicUrlService provider: create builds a new
 * factory, and get resolves the service and constructs PATCHUrl through newInstance.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IDynamicUrlService;

import dagger.internal.Factory;

public final class PATCHUrl_Factory implements Factory<PATCHUrl> {
    private final Provider<IDynamicUrlService> serviceProvider;

    public PATCHUrl_Factory(Provider<IDynamicUrlService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PATCHUrl get() {
        // Each call yields a new PATCHUrl with a freshly resolved service.
        return newInstance(serviceProvider.get());
    }

    public static PATCHUrl_Factory create(Provider<IDynamicUrlService> serviceProvider) {
        return new PATCHUrl_Factory(serviceProvider);
    }

    public static PATCHUrl newInstance(IDynamicUrlService service) {
        return new PATCHUrl(service);
    }
}
