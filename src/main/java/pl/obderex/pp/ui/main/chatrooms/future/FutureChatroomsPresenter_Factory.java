/*
 * Builds FutureChatroomsPresenter objects for Dagger from three providers: a profile manager, an
 * analytics reporter for future chatrooms and a URL resolver. create() only wraps the providers,
 * and nothing is fetched until get(), which pulls one value from each and passes them to
 * newInstance. newInstance calls the constructor directly, so every get() yields a new presenter.
 */
package pl.obderex.pp.ui.main.chatrooms.future;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.analytics.chat.future.IFutureChatroomsAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class FutureChatroomsPresenter_Factory implements Factory<FutureChatroomsPresenter> {
    private final Provider<ProfileManager> profileManagerProvider;

    private final Provider<IFutureChatroomsAnalyticsReporter> futureChatroomsAnalyticsReporterProvider;

    private final Provider<IUrlResolver> urlBuilderProvider;

    public FutureChatroomsPresenter_Factory(Provider<ProfileManager> profileManagerProvider,
            Provider<IFutureChatroomsAnalyticsReporter> futureChatroomsAnalyticsReporterProvider,
            Provider<IUrlResolver> urlBuilderProvider) {
        this.profileManagerProvider = profileManagerProvider;
        this.futureChatroomsAnalyticsReporterProvider = futureChatroomsAnalyticsReporterProvider;
        this.urlBuilderProvider = urlBuilderProvider;
    }

    public static FutureChatroomsPresenter_Factory create(
            Provider<ProfileManager> profileManagerProvider,
            Provider<IFutureChatroomsAnalyticsReporter> futureChatroomsAnalyticsReporterProvider,
            Provider<IUrlResolver> urlBuilderProvider) {
        return new FutureChatroomsPresenter_Factory(profileManagerProvider, futureChatroomsAnalyticsReporterProvider, urlBuilderProvider);
    }

    public static FutureChatroomsPresenter newInstance(ProfileManager profileManager,
            IFutureChatroomsAnalyticsReporter futureChatroomsAnalyticsReporter,
            IUrlResolver urlBuilder) {
        // Arguments pass through by position, so any change to the presenter's constructor
        // signature must be mirrored here, in get() and in create().
        return new FutureChatroomsPresenter(profileManager, futureChatroomsAnalyticsReporter, urlBuilder);
    }

    @Override
    public FutureChatroomsPresenter get() {
        // The providers are queried in constructor order, profile manager first. If one of them
        // throws, the later ones are not called and no presenter is built.
        return newInstance(profileManagerProvider.get(), futureChatroomsAnalyticsReporterProvider.get(), urlBuilderProvider.get());
    }
}
