/*
 * Supplies PinAuthenticationProcessPresenter objects to dependency injection. The factory keeps a
 * ProfileManager provider and an ISelectPinAuthAnalyticsReporter provider. get() resolves both and
 * passes them to newInstance(), which is the only place the presenter constructor is called.
 * create() is the static entry point for building the factory from the two providers.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin;

import javax.inject.Provider;

import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ISelectPinAuthAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class PinAuthenticationProcessPresenter_Factory implements Factory<PinAuthenticationProcessPresenter> {
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<ISelectPinAuthAnalyticsReporter> selectPinAuthAnalyticsReporterProvider;

    /**
     * Keeps both providers unresolved until get() is called, so creating the factory triggers no
     * dependency lookup.
     */
    public PinAuthenticationProcessPresenter_Factory(
            Provider<ProfileManager> profileManagerProvider,
            Provider<ISelectPinAuthAnalyticsReporter> selectPinAuthAnalyticsReporterProvider
    ) {
        this.profileManagerProvider = profileManagerProvider;
        this.selectPinAuthAnalyticsReporterProvider = selectPinAuthAnalyticsReporterProvider;
    }

    public static PinAuthenticationProcessPresenter_Factory create(
            Provider<ProfileManager> profileManagerProvider,
            Provider<ISelectPinAuthAnalyticsReporter> selectPinAuthAnalyticsReporterProvider
    ) {
        return new PinAuthenticationProcessPresenter_Factory(profileManagerProvider, selectPinAuthAnalyticsReporterProvider);
    }

    public static PinAuthenticationProcessPresenter newInstance(
            ProfileManager profileManager,
            ISelectPinAuthAnalyticsReporter selectPinAuthAnalyticsReporter
    ) {
        return new PinAuthenticationProcessPresenter(profileManager, selectPinAuthAnalyticsReporter);
    }

    @Override
    public PinAuthenticationProcessPresenter get() {
        // A new presenter results from every call. The providers are queried again each time,
        // profile manager first and analytics reporter second, matching the constructor's
        // parameter order.
        return newInstance(
                profileManagerProvider.get(),
                selectPinAuthAnalyticsReporterProvider.get()
        );
    }
}
