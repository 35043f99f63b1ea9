/*
 * Gives the success fragment its analytics reporter. The provider passed at construction is
 * resolved in injectMembers, and the static injectCreateAccountAnalyticsReporter writes the result
 * into the fragment's field.
 */
package pl.obderex.pp.ui.createaccount.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter;

public final class CreateAccountSuccessFragment_MembersInjector implements MembersInjector<CreateAccountSuccessFragment> {
    private final Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;

    public CreateAccountSuccessFragment_MembersInjector(Provider<ICreateAccountAnalyticsReporter> provider) {
        this.createAccountAnalyticsReporterProvider = provider;
    }

    public static MembersInjector<CreateAccountSuccessFragment> create(Provider<ICreateAccountAnalyticsReporter> provider) {
        return new CreateAccountSuccessFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CreateAccountSuccessFragment createAccountSuccessFragment) {
        injectCreateAccountAnalyticsReporter(createAccountSuccessFragment, this.createAccountAnalyticsReporterProvider.get());
    }

    /**
     * Can be called without an injector instance, for example to set a chosen reporter directly.
     * It overwrites any value already in the field and does no null checks.
     */
    public static void injectCreateAccountAnalyticsReporter(CreateAccountSuccessFragment createAccountSuccessFragment, ICreateAccountAnalyticsReporter iCreateAccountAnalyticsReporter) {
        createAccountSuccessFragment.createAccountAnalyticsReporter = iCreateAccountAnalyticsReporter;
    }
}
