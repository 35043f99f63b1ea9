/*
 * Supplies POSTUrl objects to Dagger: the factory keeps an IDynamicUrlService provider, and each
 * get resolves a service and passes it to newInstance, which calls the POSTUrl constructor.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IDynamicUrlService;

import dagger.internal.Factory;

public final class POSTUrl_Factory implements Factory<POSTUrl> {
    private final Provider<IDynamicUrlService> serviceProvider;

    public POSTUrl_Factory(Provider<IDynamicUrlService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public POSTUrl get() {
        return newInstance(serviceProvider.get());
    }

    /**
     * Returns a new factory each time; nothing is shared between calls.
     */
    public static POSTUrl_Factory create(Provider<IDynamicUrlService> serviceProvider) {
        return new POSTUrl_Factory(serviceProvider);
    }

    public static POSTUrl newInstance(IDynamicUrlService service) {
        return new POSTUrl(service);
    }
}
