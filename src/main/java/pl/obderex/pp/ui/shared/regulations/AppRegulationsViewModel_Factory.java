/*
 * Builds AppRegulationsViewModel instances by combining four dependencies pulled from providers
 * with two values given per call: notification data and a flag for navigating back once terms are
 * accepted. get resolves every provider and passes the results, with the runtime arguments last,
 * to newInstance, which calls the constructor. The fields, the constructor and newInstance all
 * keep one argument order that must match the view model's constructor, so adding or reordering a
 * dependency means changing them together.
 */
package pl.obderex.pp.ui.shared.regulations;

public final class AppRegulationsViewModel_Factory {
    private final javax.inject.Provider<pl.obderex.pp.profile.ProfileManager> profileManagerProvider;

    private final javax.inject.Provider<pl.obderex.domain.utils.IUrlResolver> urlBuilderProvider;

    private final javax.inject.Provider<pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider;

    private final javax.inject.Provider<pl.obderex.pp.domain.IOnboardingRepository> onboardingRepositoryProvider;

    public AppRegulationsViewModel_Factory(javax.inject.Provider<pl.obderex.pp.profile.ProfileManager> profileManagerProvider, javax.inject.Provider<pl.obderex.domain.utils.IUrlResolver> urlBuilderProvider, javax.inject.Provider<pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider, javax.inject.Provider<pl.obderex.pp.domain.IOnboardingRepository> onboardingRepositoryProvider) {
        this.profileManagerProvider = profileManagerProvider;
        this.urlBuilderProvider = urlBuilderProvider;
        this.createAccountAnalyticsReporterProvider = createAccountAnalyticsReporterProvider;
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    }

    /**
     * Each call asks all four providers again, so whether view models share a dependency instance
     * depends on how those providers are scoped. A provider that throws makes get fail before any
     * view model exists. notificationData and the boolean flag are passed through unchanged.
     */
    public AppRegulationsViewModel get(pl.obderex.pp.notification.receiver.NotificationData notificationData, boolean navigateBackOnTermsAccepted) {
        return newInstance(profileManagerProvider.get(), urlBuilderProvider.get(), createAccountAnalyticsReporterProvider.get(), onboardingRepositoryProvider.get(), notificationData, navigateBackOnTermsAccepted);
    }

    /**
     * Static creator used in place of the constructor; it only stores the providers and resolves
     * none of them.
     */
    public static AppRegulationsViewModel_Factory create(javax.inject.Provider<pl.obderex.pp.profile.ProfileManager> profileManagerProvider, javax.inject.Provider<pl.obderex.domain.utils.IUrlResolver> urlBuilderProvider, javax.inject.Provider<pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter> createAccountAnalyticsReporterProvider, javax.inject.Provider<pl.obderex.pp.domain.IOnboardingRepository> onboardingRepositoryProvider) {
        return new AppRegulationsViewModel_Factory(profileManagerProvider, urlBuilderProvider, createAccountAnalyticsReporterProvider, onboardingRepositoryProvider);
    }

    /**
     * Static so callers that already hold resolved dependencies can build the view model without
     * any providers.
     */
    public static AppRegulationsViewModel newInstance(pl.obderex.pp.profile.ProfileManager profileManager, pl.obderex.domain.utils.IUrlResolver urlBuilder, pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter createAccountAnalyticsReporter, pl.obderex.pp.domain.IOnboardingRepository onboardingRepository, pl.obderex.pp.notification.receiver.NotificationData notificationData, boolean navigateBackOnTermsAccepted) {
        return new AppRegulationsViewModel(profileManager, urlBuilder, createAccountAnalyticsReporter, onboardingRepository, notificationData, navigateBackOnTermsAccepted);
    }
}
