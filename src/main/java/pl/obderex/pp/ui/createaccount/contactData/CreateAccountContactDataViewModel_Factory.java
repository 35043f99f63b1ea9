/*
 * Builds the contact-data step's view model for Dagger. The constructor stores four providers, and
 * get() takes one dependency from each and passes them to newInstance, which calls the view model
 * constructor directly. The static create() wraps providers supplied by the caller. newInstance
 * can also be used on its own with dependencies that are already resolved.
 */
package pl.obderex.pp.ui.createaccount.contactData;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository;
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository;

public final class CreateAccountContactDataViewModel_Factory implements Factory<CreateAccountContactDataViewModel> {
    private final Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;
    private final Provider<ICreateAccountRepository> createAccountRepositoryProvider;
    private final Provider<IStoreCreateAccountDataRepository> storeCreateAccountDataRepositoryProvider;
    private final Provider<ResourceTextProvider> resourceTextProvider;

    /**
     * Parameter order follows the view model constructor (repository, store repository, analytics
     * reporter, text provider), not the order the fields are declared in. Each parameter has a
     * different type, so a call with the arguments out of order fails to compile.
     */
    public CreateAccountContactDataViewModel_Factory(Provider<ICreateAccountRepository> provider, Provider<IStoreCreateAccountDataRepository> provider2, Provider<ICreateAccountAnalyticsReporter> provider3, Provider<ResourceTextProvider> provider4) {
        this.createAccountRepositoryProvider = provider;
        this.storeCreateAccountDataRepositoryProvider = provider2;
        this.createAccountAnalyticsReporterProvider = provider3;
        this.resourceTextProvider = provider4;
    }

    @Override // javax.inject.Provider
    public CreateAccountContactDataViewModel get() {
        // Each call resolves all four providers in argument order and constructs a new view model.
        // Whether the dependencies themselves are shared between calls depends on the providers
        // passed in.
        return newInstance(this.createAccountRepositoryProvider.get(), this.storeCreateAccountDataRepositoryProvider.get(), this.createAccountAnalyticsReporterProvider.get(), this.resourceTextProvider.get());
    }

    public static CreateAccountContactDataViewModel_Factory create(Provider<ICreateAccountRepository> provider, Provider<IStoreCreateAccountDataRepository> provider2, Provider<ICreateAccountAnalyticsReporter> provider3, Provider<ResourceTextProvider> provider4) {
        return new CreateAccountContactDataViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static CreateAccountContactDataViewModel newInstance(ICreateAccountRepository iCreateAccountRepository, IStoreCreateAccountDataRepository iStoreCreateAccountDataRepository, ICreateAccountAnalyticsReporter iCreateAccountAnalyticsReporter, ResourceTextProvider resourceTextProvider) {
        return new CreateAccountContactDataViewModel(iCreateAccountRepository, iStoreCreateAccountDataRepository, iCreateAccountAnalyticsReporter, resourceTextProvider);
    }
}
