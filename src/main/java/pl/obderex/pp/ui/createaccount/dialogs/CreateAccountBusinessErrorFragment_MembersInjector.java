/*
 * Sets the analytics reporter on a business-error fragment. injectMembers takes one reporter from
 * the stored provider and passes it to the static injectCreateAccountAnalyticsReporter, which
 * writes it straight into the fragment's field. The static setter can also be called on its own,
 * without going through the provider.
 */
package pl.obderex.pp.ui.createaccount.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter;

public final class CreateAccountBusinessErrorFragment_MembersInjector implements MembersInjector<CreateAccountBusinessErrorFragment> {
    private final Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;

    public CreateAccountBusinessErrorFragment_MembersInjector(Provider<ICreateAccountAnalyticsReporter> provider) {
        this.createAccountAnalyticsReporterProvider = provider;
    }

    public static MembersInjector<CreateAccountBusinessErrorFragment> create(Provider<ICreateAccountAnalyticsReporter> provider) {
        return new CreateAccountBusinessErrorFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CreateAccountBusinessErrorFragment createAccountBusinessErrorFragment) {
        injectCreateAccountAnalyticsReporter(createAccountBusinessErrorFragment, this.createAccountAnalyticsReporterProvider.get());
    }

    /**
     * Assigns directly to a field in the same package with no null check. A null fragment throws
     * NullPointerException, and a null reporter is stored as it is.
     */
    public static void injectCreateAccountAnalyticsReporter(CreateAccountBusinessErrorFragment createAccountBusinessErrorFragment, ICreateAccountAnalyticsReporter iCreateAccountAnalyticsReporter) {
        createAccountBusinessErrorFragment.createAccountAnalyticsReporter = iCreateAccountAnalyticsReporter;
    }
}
