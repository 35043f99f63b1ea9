/*
 * Injects the analytics reporter into the fragment shown when a login is already taken. The stored
 * provider is queried inside injectMembers, and the value goes through the static
 * injectCreateAccountAnalyticsReporter into the fragment's field.
 */
package pl.obderex.pp.ui.createaccount.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter;

public final class CreateAccountLoginAlreadyTakenErrorFragment_MembersInjector implements MembersInjector<CreateAccountLoginAlreadyTakenErrorFragment> {
    private final Provider<ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;

    public CreateAccountLoginAlreadyTakenErrorFragment_MembersInjector(Provider<ICreateAccountAnalyticsReporter> provider) {
        this.createAccountAnalyticsReporterProvider = provider;
    }

    public static MembersInjector<CreateAccountLoginAlreadyTakenErrorFragment> create(Provider<ICreateAccountAnalyticsReporter> provider) {
        return new CreateAccountLoginAlreadyTakenErrorFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CreateAccountLoginAlreadyTakenErrorFragment createAccountLoginAlreadyTakenErrorFragment) {
        // Queries the provider again on every call, so injecting the same fragment twice
        // overwrites the field with the provider's latest result.
        injectCreateAccountAnalyticsReporter(createAccountLoginAlreadyTakenErrorFragment, this.createAccountAnalyticsReporterProvider.get());
    }

    public static void injectCreateAccountAnalyticsReporter(CreateAccountLoginAlreadyTakenErrorFragment createAccountLoginAlreadyTakenErrorFragment, ICreateAccountAnalyticsReporter iCreateAccountAnalyticsReporter) {
        // Plain field write with no checks; a null fragment raises NullPointerException.
        createAccountLoginAlreadyTakenErrorFragment.createAccountAnalyticsReporter = iCreateAccountAnalyticsReporter;
    }
}
