/*
 * Builds PinAuthenticationPresenter objects for dependency injection by holding three providers
 * and, on each get(), pulling one value from each and handing them to the presenter constructor.
 * The static create() wraps the providers in a factory. newInstance() takes dependencies that are
 * already resolved, so code that holds the objects can build a presenter without any provider.
 * get() routes through newInstance(), so the constructor call exists in one place.
 */
package pl.obderex.pp.ui.main.settings.authentication.pin;

import javax.inject.Provider;

import pl.obderex.pp.analytics.IProfileChangedAnalyticsReporter;
import pl.obderex.pp.analytics.auth.IAuthenticationStepAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, which extends Provider, so the injection graph can use it wherever
 * a provider of this presenter is needed.
 */
public final class PinAuthenticationPresenter_Factory implements Factory<PinAuthenticationPresenter> {
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<IProfileChangedAnalyticsReporter> profileChangedAnalyticsReporterProvider;
    private final Provider<IAuthenticationStepAnalyticsReporter> authenticationStepAnalyticsReporterProvider;

    /**
     * Stores the providers without calling them. Nothing is resolved until get() runs, so building
     * the factory is cheap, and no null check is made on the providers here.
     */
    public PinAuthenticationPresenter_Factory(
            Provider<ProfileManager> profileManagerProvider,
            Provider<IProfileChangedAnalyticsReporter> profileChangedAnalyticsReporterProvider,
            Provider<IAuthenticationStepAnalyticsReporter> authenticationStepAnalyticsReporterProvider
    ) {
        this.profileManagerProvider = profileManagerProvider;
        this.profileChangedAnalyticsReporterProvider = profileChangedAnalyticsReporterProvider;
        this.authenticationStepAnalyticsReporterProvider = authenticationStepAnalyticsReporterProvider;
    }

    public static PinAuthenticationPresenter_Factory create(
            Provider<ProfileManager> profileManagerProvider,
            Provider<IProfileChangedAnalyticsReporter> profileChangedAnalyticsReporterProvider,
            Provider<IAuthenticationStepAnalyticsReporter> authenticationStepAnalyticsReporterProvider
    ) {
        return new PinAuthenticationPresenter_Factory(
                profileManagerProvider,
                profileChangedAnalyticsReporterProvider,
                authenticationStepAnalyticsReporterProvider
        );
    }

    public static PinAuthenticationPresenter newInstance(
            ProfileManager profileManager,
            IProfileChangedAnalyticsReporter profileChangedAnalyticsReporter,
            IAuthenticationStepAnalyticsReporter authenticationStepAnalyticsReporter
    ) {
        // Arguments go through in the constructor's parameter order: profile manager, then
        // profile-change reporter, then authentication-step reporter. Changing the presenter's
        // constructor means updating this call and the matching parameter lists above.
        return new PinAuthenticationPresenter(
                profileManager,
                profileChangedAnalyticsReporter,
                authenticationStepAnalyticsReporter
        );
    }

    @Override
    public PinAuthenticationPresenter get() {
        // Each call asks every provider again and constructs a fresh presenter, so two calls give
        // two distinct presenter objects. Whether the dependencies inside them are shared depends
        // on what the providers return.
        return newInstance(
                profileManagerProvider.get(),
                profileChangedAnalyticsReporterProvider.get(),
                authenticationStepAnalyticsReporterProvider.get()
        );
    }
}
