/*
 * Produces AuthenticationTypePinPresenter objects for injection by combining a
 * credential-validator provider with a PIN-selection analytics reporter provider. create() builds
 * the factory from the providers, and get() resolves both and delegates to newInstance(). Only
 * newInstance() calls the constructor, so the provider route and the direct route share one
 * construction path.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin.setPin;

import javax.inject.Provider;

import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ISelectPinAuthAnalyticsReporter;
import pl.obderex.pp.ui.login.utils.ICredentialValidator;

import dagger.internal.Factory;

public final class AuthenticationTypePinPresenter_Factory implements Factory<AuthenticationTypePinPresenter> {
    private final Provider<ICredentialValidator> credentialValidatorProvider;
    private final Provider<ISelectPinAuthAnalyticsReporter> selectPinAuthAnalyticsReporterProvider;

    /**
     * No provider is called here; resolution waits until get(), and no null check is made on the
     * providers.
     */
    public AuthenticationTypePinPresenter_Factory(
            Provider<ICredentialValidator> credentialValidatorProvider,
            Provider<ISelectPinAuthAnalyticsReporter> selectPinAuthAnalyticsReporterProvider
    ) {
        this.credentialValidatorProvider = credentialValidatorProvider;
        this.selectPinAuthAnalyticsReporterProvider = selectPinAuthAnalyticsReporterProvider;
    }

    public static AuthenticationTypePinPresenter_Factory create(
            Provider<ICredentialValidator> credentialValidatorProvider,
            Provider<ISelectPinAuthAnalyticsReporter> selectPinAuthAnalyticsReporterProvider
    ) {
        return new AuthenticationTypePinPresenter_Factory(
                credentialValidatorProvider,
                selectPinAuthAnalyticsReporterProvider
        );
    }

    public static AuthenticationTypePinPresenter newInstance(
            ICredentialValidator credentialValidator,
            ISelectPinAuthAnalyticsReporter selectPinAuthAnalyticsReporter
    ) {
        // Validator comes first and reporter second, matching the presenter constructor's
        // parameter order.
        return new AuthenticationTypePinPresenter(credentialValidator, selectPinAuthAnalyticsReporter);
    }

    @Override
    public AuthenticationTypePinPresenter get() {
        // Each call yields a new presenter built from dependencies that are requested afresh from
        // both providers.
        return newInstance(
                credentialValidatorProvider.get(),
                selectPinAuthAnalyticsReporterProvider.get()
        );
    }
}
