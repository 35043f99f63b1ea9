/*
 * Dagger factory that builds an InboxRepository around an IInboxService taken from a provider.
 * create makes a new factory on each call, and newInstance lets callers construct the repository
 * directly.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.data.network.data.IInboxService;

import dagger.internal.Factory;

public final class InboxRepository_Factory implements Factory<InboxRepository> {
    private final Provider<IInboxService> serviceProvider;

    public InboxRepository_Factory(Provider<IInboxService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public InboxRepository get() {
        // Fetches the service again on each get call.
        return newInstance(serviceProvider.get());
    }

    public static InboxRepository_Factory create(Provider<IInboxService> serviceProvider) {
        return new InboxRepository_Factory(serviceProvider);
    }

    public static InboxRepository newInstance(IInboxService service) {
        return new InboxRepository(service);
    }
}
