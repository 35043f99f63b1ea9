/*
 * Builds NewPasswordPresenter objects from providers of a change-password manager, a new-password
 * validator and a new-password analytics reporter. get resolves all three providers each time it
 * runs and hands the results to newInstance, which calls the presenter constructor directly.
 * Callers that already hold the dependencies can call newInstance on its own.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword;

import javax.inject.Provider;

import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.INewPasswordAnalyticsReporter;
import pl.obderex.pp.data.changePassword.IChangePasswordManager;
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.validatior.INewPasswordValidator;

import dagger.internal.Factory;

public final class NewPasswordPresenter_Factory implements Factory<NewPasswordPresenter> {
    private final Provider<IChangePasswordManager> changePasswordManagerProvider;
    private final Provider<INewPasswordAnalyticsReporter> newPasswordAnalyticsReporterProvider;
    private final Provider<INewPasswordValidator> newPasswordValidatorProvider;

    /**
     * Arguments come in the order manager, validator, reporter, which differs from the order the
     * fields are declared in; create and newInstance take the same order, so providers passed in
     * another order would be wired wrongly.
     */
    public NewPasswordPresenter_Factory(Provider<IChangePasswordManager> provider, Provider<INewPasswordValidator> provider2, Provider<INewPasswordAnalyticsReporter> provider3) {
        this.changePasswordManagerProvider = provider;
        this.newPasswordValidatorProvider = provider2;
        this.newPasswordAnalyticsReporterProvider = provider3;
    }

    public static NewPasswordPresenter_Factory create(Provider<IChangePasswordManager> provider, Provider<INewPasswordValidator> provider2, Provider<INewPasswordAnalyticsReporter> provider3) {
        return new NewPasswordPresenter_Factory(provider, provider2, provider3);
    }

    public static NewPasswordPresenter newInstance(IChangePasswordManager iChangePasswordManager, INewPasswordValidator iNewPasswordValidator, INewPasswordAnalyticsReporter iNewPasswordAnalyticsReporter) {
        return new NewPasswordPresenter(iChangePasswordManager, iNewPasswordValidator, iNewPasswordAnalyticsReporter);
    }

    /**
     * Each call returns a fresh presenter, and reuse of its dependencies depends only on how the
     * providers are scoped.
     */
    public NewPasswordPresenter get() {
        return newInstance(this.changePasswordManagerProvider.get(), this.newPasswordValidatorProvider.get(), this.newPasswordAnalyticsReporterProvider.get());
    }
}
