/*
 * Supplies CreateAccountCitizenshipViewModel instances to Dagger: get() resolves the stored
 * ICreateAccountRepository provider and passes the result through newInstance to the view model
 * constructor.
 */
package pl.obderex.pp.ui.createaccount.citizenship;

import javax.inject.Provider;

import pl.obderex.pp.ui.createaccount.ICreateAccountRepository;

import dagger.internal.Factory;

public final class CreateAccountCitizenshipViewModel_Factory implements Factory<CreateAccountCitizenshipViewModel> {
    private final Provider<ICreateAccountRepository> createAccountRepositoryProvider;

    public CreateAccountCitizenshipViewModel_Factory(Provider<ICreateAccountRepository> provider) {
        this.createAccountRepositoryProvider = provider;
    }

    public static CreateAccountCitizenshipViewModel_Factory create(Provider<ICreateAccountRepository> provider) {
        return new CreateAccountCitizenshipViewModel_Factory(provider);
    }

    /**
     * Skips the provider and builds the view model from a repository that the caller already
     * holds.
     */
    public static CreateAccountCitizenshipViewModel newInstance(ICreateAccountRepository iCreateAccountRepository) {
        return new CreateAccountCitizenshipViewModel(iCreateAccountRepository);
    }

    @Override
    public CreateAccountCitizenshipViewModel get() {
        // The provider is resolved on each request, so each get() yields a separate view model.
        return newInstance(this.createAccountRepositoryProvider.get());
    }
}
