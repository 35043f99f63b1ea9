/*
 * Builds ChangePasswordProcessPresenter objects from providers of a change-password manager and
 * two analytics reporters, one for the new-password step and one for the whole flow. The
 * constructor and create only store the providers. get resolves all three on each call and passes
 * them to newInstance, which calls the presenter constructor directly. Callers that already hold
 * the three objects can use newInstance without any providers.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword;

import javax.inject.Provider;

import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.IChangePasswordFlowAnalyticsReporter;
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.INewPasswordAnalyticsReporter;
import pl.obderex.pp.data.changePassword.IChangePasswordManager;

import dagger.internal.Factory;

public final class ChangePasswordProcessPresenter_Factory implements Factory<ChangePasswordProcessPresenter> {
    private final Provider<IChangePasswordManager> changePasswordManagerProvider;
    private final Provider<INewPasswordAnalyticsReporter> newPasswordAnalyticsReporterProvider;
    private final Provider<IChangePasswordFlowAnalyticsReporter> changePasswordFlowAnalyticsReporterProvider;

    /**
     * Parameter order (manager, new-password reporter, flow reporter) must match create and
     * newInstance, because callers pass providers by position; swapping the two reporter providers
     * would mix them up without any error.
     */
    public ChangePasswordProcessPresenter_Factory(Provider<IChangePasswordManager> provider, Provider<INewPasswordAnalyticsReporter> provider2, Provider<IChangePasswordFlowAnalyticsReporter> provider3) {
        this.changePasswordManagerProvider = provider;
        this.newPasswordAnalyticsReporterProvider = provider2;
        this.changePasswordFlowAnalyticsReporterProvider = provider3;
    }

    public static ChangePasswordProcessPresenter_Factory create(Provider<IChangePasswordManager> provider, Provider<INewPasswordAnalyticsReporter> provider2, Provider<IChangePasswordFlowAnalyticsReporter> provider3) {
        return new ChangePasswordProcessPresenter_Factory(provider, provider2, provider3);
    }

    public static ChangePasswordProcessPresenter newInstance(IChangePasswordManager iChangePasswordManager, INewPasswordAnalyticsReporter iNewPasswordAnalyticsReporter, IChangePasswordFlowAnalyticsReporter iChangePasswordFlowAnalyticsReporter) {
        return new ChangePasswordProcessPresenter(iChangePasswordManager, iNewPasswordAnalyticsReporter, iChangePasswordFlowAnalyticsReporter);
    }

    /**
     * Each call makes a new presenter, so any sharing of its dependencies comes only from how the
     * providers are scoped.
     */
    public ChangePasswordProcessPresenter get() {
        return newInstance(this.changePasswordManagerProvider.get(), this.newPasswordAnalyticsReporterProvider.get(), this.changePasswordFlowAnalyticsReporterProvider.get());
    }
}
