/*
 * Supplies DELETEUrl instances to Dagger: it holds a provider for the dynamic URL service, and
 * each get call resolves it and passes the service to the DELETEUrl constructor.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IDynamicUrlService;

import dagger.internal.Factory;

public final class DELETEUrl_Factory implements Factory<DELETEUrl> {
    private final Provider<IDynamicUrlService> serviceProvider;

    public DELETEUrl_Factory(Provider<IDynamicUrlService> provider) {
        this.serviceProvider = provider;
    }

    public static DELETEUrl_Factory create(Provider<IDynamicUrlService> provider) {
        return new DELETEUrl_Factory(provider);
    }

    public static DELETEUrl newInstance(IDynamicUrlService iDynamicUrlService) {
        return new DELETEUrl(iDynamicUrlService);
    }

    @Override
    public DELETEUrl get() {
        // A new DELETEUrl is built on every call.
        return newInstance(this.serviceProvider.get());
    }
}
