/*
 * Supplies DictionariesRemoteRepository instances to Dagger: it holds a dictionaries-service
 * provider, and each get call resolves it and passes the service to the repository constructor.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IDictionariesService;

import dagger.internal.Factory;

public final class DictionariesRemoteRepository_Factory implements Factory<DictionariesRemoteRepository> {
    private final Provider<IDictionariesService> dictionariesServiceProvider;

    public DictionariesRemoteRepository_Factory(Provider<IDictionariesService> provider) {
        this.dictionariesServiceProvider = provider;
    }

    public static DictionariesRemoteRepository_Factory create(Provider<IDictionariesService> provider) {
        return new DictionariesRemoteRepository_Factory(provider);
    }

    public static DictionariesRemoteRepository newInstance(IDictionariesService iDictionariesService) {
        return new DictionariesRemoteRepository(iDictionariesService);
    }

    @Override
    public DictionariesRemoteRepository get() {
        // A new repository is built on every call; sharing one instance is left to the component
        // that wraps this factory.
        return newInstance(this.dictionariesServiceProvider.get());
    }
}
