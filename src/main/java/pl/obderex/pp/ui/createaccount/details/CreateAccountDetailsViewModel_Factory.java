/*
 * Creates the details step's view model with Dagger. Four providers are held from construction,
 * and each get() resolves them and hands the results to newInstance, which invokes the view model
 * constructor. create() is the static entry point that wraps supplied providers, while newInstance
 * builds a view model from dependencies that are already resolved.
 */
package pl.obderex.pp.ui.createaccount.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository;
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository;

public final class CreateAccountDetailsViewModel_Factory implements Factory<CreateAccountDetailsViewModel> {
    private final Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;
    private final Provider<ICreateAccountRepository> createAccountRepositoryProvider;
    private final Provider<IStoreCreateAccountDataRepository> storeCreateAccountDataRepositoryProvider;
    private final Provider<ResourceTextProvider> textProvider;

    /**
     * Arguments follow the view model constructor's order (account repository, store repository,
     * analytics reporter, text provider). The text provider is stored in the field named
     * textProvider.
     */
    public CreateAccountDetailsViewModel_Factory(Provider<ICreateAccountRepository> provider, Provider<IStoreCreateAccountDataRepository> provider2, Provider<ICreateAccountAnalyticsReporter> provider3, Provider<ResourceTextProvider> provider4) {
        this.createAccountRepositoryProvider = provider;
        this.storeCreateAccountDataRepositoryProvider = provider2;
        this.createAccountAnalyticsReporterProvider = provider3;
        this.textProvider = provider4;
    }

    @Override // javax.inject.Provider
    public CreateAccountDetailsViewModel get() {
        // Resolves the providers in constructor order on every call, so each get() yields a
        // distinct view model. If one provider throws, no view model is built and the providers
        // after it are not queried.
        return newInstance(this.createAccountRepositoryProvider.get(), this.storeCreateAccountDataRepositoryProvider.get(), this.createAccountAnalyticsReporterProvider.get(), this.textProvider.get());
    }

    public static CreateAccountDetailsViewModel_Factory create(Provider<ICreateAccountRepository> provider, Provider<IStoreCreateAccountDataRepository> provider2, Provider<ICreateAccountAnalyticsReporter> provider3, Provider<ResourceTextProvider> provider4) {
        return new CreateAccountDetailsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static CreateAccountDetailsViewModel newInstance(ICreateAccountRepository iCreateAccountRepository, IStoreCreateAccountDataRepository iStoreCreateAccountDataRepository, ICreateAccountAnalyticsReporter iCreateAccountAnalyticsReporter, ResourceTextProvider resourceTextProvider) {
        return new CreateAccountDetailsViewModel(iCreateAccountRepository, iStoreCreateAccountDataRepository, iCreateAccountAnalyticsReporter, resourceTextProvider);
    }
}
