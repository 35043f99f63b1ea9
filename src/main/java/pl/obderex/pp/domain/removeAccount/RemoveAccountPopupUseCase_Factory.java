/*
 * Creates RemoveAccountPopupUseCase objects for Dagger, resolving the AccountRemoteRepository from
 * its provider when get() runs and passing it to the constructor through newInstance.
 */
package pl.obderex.pp.domain.removeAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.data.AccountRemoteRepository;

public final class RemoveAccountPopupUseCase_Factory implements Factory<RemoveAccountPopupUseCase> {
    private final Provider<AccountRemoteRepository> repositoryProvider;

    public RemoveAccountPopupUseCase_Factory(Provider<AccountRemoteRepository> provider) {
        this.repositoryProvider = provider;
    }

    public RemoveAccountPopupUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static RemoveAccountPopupUseCase_Factory create(Provider<AccountRemoteRepository> provider) {
        return new RemoveAccountPopupUseCase_Factory(provider);
    }

    /**
     * Calls the constructor directly with no null check, so each get() yields a new use case and a
     * null repository is passed on unchanged.
     */
    public static RemoveAccountPopupUseCase newInstance(AccountRemoteRepository accountRemoteRepository) {
        return new RemoveAccountPopupUseCase(accountRemoteRepository);
    }
}
