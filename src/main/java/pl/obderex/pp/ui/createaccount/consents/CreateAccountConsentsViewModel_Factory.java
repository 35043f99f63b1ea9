/*
 * Supplies CreateAccountConsentsViewModel instances to Dagger from providers of the create-account
 * repository, the store for entered account data, an analytics reporter and a LanguageProvider.
 * The constructor only keeps the providers. get() resolves them in the view model's constructor
 * order and passes them to newInstance, which calls that constructor. create and newInstance keep
 * the same order, with the repository first and LanguageProvider last.
 */
package pl.obderex.pp.ui.createaccount.consents;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter;
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository;
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository;

import dagger.internal.Factory;

public final class CreateAccountConsentsViewModel_Factory implements Factory<CreateAccountConsentsViewModel> {
    private final Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;
    private final Provider<ICreateAccountRepository> createAccountRepositoryProvider;
    /**
     * Despite its name, this field holds a Provider of LanguageProvider, and calling get() on it
     * yields the LanguageProvider handed to the view model.
     */
    private final Provider<LanguageProvider> languageProvider;
    private final Provider<IStoreCreateAccountDataRepository> storeCreateAccountDataRepositoryProvider;

    /**
     * The fields are declared alphabetically, and this constructor maps provider to the
     * repository, provider2 to the data store, provider3 to analytics and provider4 to the
     * language provider.
     */
    public CreateAccountConsentsViewModel_Factory(Provider<ICreateAccountRepository> provider, Provider<IStoreCreateAccountDataRepository> provider2, Provider<ICreateAccountAnalyticsReporter> provider3, Provider<LanguageProvider> provider4) {
        this.createAccountRepositoryProvider = provider;
        this.storeCreateAccountDataRepositoryProvider = provider2;
        this.createAccountAnalyticsReporterProvider = provider3;
        this.languageProvider = provider4;
    }

    public static CreateAccountConsentsViewModel_Factory create(Provider<ICreateAccountRepository> provider, Provider<IStoreCreateAccountDataRepository> provider2, Provider<ICreateAccountAnalyticsReporter> provider3, Provider<LanguageProvider> provider4) {
        return new CreateAccountConsentsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static CreateAccountConsentsViewModel newInstance(ICreateAccountRepository iCreateAccountRepository, IStoreCreateAccountDataRepository iStoreCreateAccountDataRepository, ICreateAccountAnalyticsReporter iCreateAccountAnalyticsReporter, LanguageProvider languageProvider) {
        return new CreateAccountConsentsViewModel(iCreateAccountRepository, iStoreCreateAccountDataRepository, iCreateAccountAnalyticsReporter, languageProvider);
    }

    @Override
    public CreateAccountConsentsViewModel get() {
        // Each call resolves the four providers anew and builds a separate view model.
        return newInstance(this.createAccountRepositoryProvider.get(), this.storeCreateAccountDataRepositoryProvider.get(), this.createAccountAnalyticsReporterProvider.get(), this.languageProvider.get());
    }
}
