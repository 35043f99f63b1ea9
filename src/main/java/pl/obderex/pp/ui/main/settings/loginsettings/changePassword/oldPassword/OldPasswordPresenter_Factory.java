/*
 * Builds OldPasswordPresenter objects from four providers: a change-password manager, a profile
 * manager, a credential validator and an old-password analytics reporter. The constructor and
 * create only store the providers. get resolves all four on each call and passes them to
 * newInstance, which calls the presenter constructor in the order manager, profile manager,
 * validator, reporter. Every call yields a new presenter, and any sharing of its dependencies
 * comes from how the providers are scoped.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword;

import javax.inject.Provider;

import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.IOldPasswordAnalyticsReporter;
import pl.obderex.pp.data.changePassword.IChangePasswordManager;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.login.utils.ICredentialValidator;

import dagger.internal.Factory;

public final class OldPasswordPresenter_Factory implements Factory<OldPasswordPresenter> {
    private final Provider<IChangePasswordManager> changePasswordManagerProvider;
    private final Provider<ICredentialValidator> credentialValidatorProvider;
    private final Provider<IOldPasswordAnalyticsReporter> oldPasswordAnalyticsReporterProvider;
    private final Provider<ProfileManager> profileManagerProvider;

    /**
     * Parameter order (manager, profile manager, validator, reporter) differs from the field
     * declaration order and must stay in line with create, because callers pass providers by
     * position.
     */
    public OldPasswordPresenter_Factory(Provider<IChangePasswordManager> provider, Provider<ProfileManager> provider2, Provider<ICredentialValidator> provider3, Provider<IOldPasswordAnalyticsReporter> provider4) {
        this.changePasswordManagerProvider = provider;
        this.profileManagerProvider = provider2;
        this.credentialValidatorProvider = provider3;
        this.oldPasswordAnalyticsReporterProvider = provider4;
    }

    public static OldPasswordPresenter_Factory create(Provider<IChangePasswordManager> provider, Provider<ProfileManager> provider2, Provider<ICredentialValidator> provider3, Provider<IOldPasswordAnalyticsReporter> provider4) {
        return new OldPasswordPresenter_Factory(provider, provider2, provider3, provider4);
    }

    public static OldPasswordPresenter newInstance(IChangePasswordManager iChangePasswordManager, ProfileManager profileManager, ICredentialValidator iCredentialValidator, IOldPasswordAnalyticsReporter iOldPasswordAnalyticsReporter) {
        return new OldPasswordPresenter(iChangePasswordManager, profileManager, iCredentialValidator, iOldPasswordAnalyticsReporter);
    }

    /**
     * Providers are resolved left to right, in the same order as the constructor arguments.
     */
    public OldPasswordPresenter get() {
        return newInstance(this.changePasswordManagerProvider.get(), this.profileManagerProvider.get(), this.credentialValidatorProvider.get(), this.oldPasswordAnalyticsReporterProvider.get());
    }
}
