/*
 * Fills the analytics reporter field of the server-error fragment. injectMembers pulls a reporter
 * from the provider held since construction and hands it to the static
 * injectCreateAccountAnalyticsReporter, which performs the assignment.
 */
package pl.obderex.pp.ui.createaccount.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter;

public final class CreateAccountServerErrorFragment_MembersInjector implements MembersInjector<CreateAccountServerErrorFragment> {
    private final Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;

    public CreateAccountServerErrorFragment_MembersInjector(Provider<ICreateAccountAnalyticsReporter> provider) {
        this.createAccountAnalyticsReporterProvider = provider;
    }

    /**
     * create() only wraps the provider; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<CreateAccountServerErrorFragment> create(Provider<ICreateAccountAnalyticsReporter> provider) {
        return new CreateAccountServerErrorFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CreateAccountServerErrorFragment createAccountServerErrorFragment) {
        // The provider is resolved before the fragment is touched. With a null fragment the
        // provider still runs, and the assignment then throws NullPointerException.
        injectCreateAccountAnalyticsReporter(createAccountServerErrorFragment, this.createAccountAnalyticsReporterProvider.get());
    }

    public static void injectCreateAccountAnalyticsReporter(CreateAccountServerErrorFragment createAccountServerErrorFragment, ICreateAccountAnalyticsReporter iCreateAccountAnalyticsReporter) {
        createAccountServerErrorFragment.createAccountAnalyticsReporter = iCreateAccountAnalyticsReporter;
    }
}
