/*
 * Builds SplashFragmentViewModel instances from five provider-backed dependencies plus
 * notification data given per call. get resolves every provider each time and passes the results,
 * with the notification data last, to newInstance, which calls the constructor. Fields,
 * constructor parameters and newInstance parameters all follow one order, so adding or reordering
 * a dependency means changing each of them together with the view model's constructor.
 */
package pl.obderex.pp.ui.splash;

import pl.obderex.domain.usecase.IGetUnsupportMessageUseCase;

public final class SplashFragmentViewModel_Factory {
    private final javax.inject.Provider<pl.obderex.pp.profile.ProfileManager> profileManagerProvider;

    private final javax.inject.Provider<pl.obderex.pp.data.local.IUserProfileRepository> userProfileRepositoryProvider;

    private final javax.inject.Provider<pl.obderex.pp.domain.IOnboardingRepository> onboardingRepositoryProvider;

    private final javax.inject.Provider<IGetUnsupportMessageUseCase> getUnsupportedMessageUseCaseProvider;

    private final javax.inject.Provider<pl.obderex.pp.common.ErrorHandler> errorHandlerProvider;

    public SplashFragmentViewModel_Factory(javax.inject.Provider<pl.obderex.pp.profile.ProfileManager> profileManagerProvider, javax.inject.Provider<pl.obderex.pp.data.local.IUserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<pl.obderex.pp.domain.IOnboardingRepository> onboardingRepositoryProvider, javax.inject.Provider<IGetUnsupportMessageUseCase> getUnsupportedMessageUseCaseProvider, javax.inject.Provider<pl.obderex.pp.common.ErrorHandler> errorHandlerProvider) {
        this.profileManagerProvider = profileManagerProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
        this.getUnsupportedMessageUseCaseProvider = getUnsupportedMessageUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * No provider is touched until get runs, so building the factory creates no dependency. Every
     * call resolves all five providers again, and one that throws makes get fail before the view
     * model exists.
     */
    public SplashFragmentViewModel get(pl.obderex.pp.notification.receiver.NotificationData notificationData) {
        return newInstance(profileManagerProvider.get(), userProfileRepositoryProvider.get(), onboardingRepositoryProvider.get(), getUnsupportedMessageUseCaseProvider.get(), errorHandlerProvider.get(), notificationData);
    }

    /**
     * Static creator used in place of the constructor; it only stores the providers.
     */
    public static SplashFragmentViewModel_Factory create(javax.inject.Provider<pl.obderex.pp.profile.ProfileManager> profileManagerProvider, javax.inject.Provider<pl.obderex.pp.data.local.IUserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<pl.obderex.pp.domain.IOnboardingRepository> onboardingRepositoryProvider, javax.inject.Provider<IGetUnsupportMessageUseCase> getUnsupportedMessageUseCaseProvider, javax.inject.Provider<pl.obderex.pp.common.ErrorHandler> errorHandlerProvider) {
        return new SplashFragmentViewModel_Factory(profileManagerProvider, userProfileRepositoryProvider, onboardingRepositoryProvider, getUnsupportedMessageUseCaseProvider, errorHandlerProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the view model without providers;
     * notificationData is passed straight through, null included.
     */
    public static SplashFragmentViewModel newInstance(pl.obderex.pp.profile.ProfileManager profileManager, pl.obderex.pp.data.local.IUserProfileRepository userProfileRepository, pl.obderex.pp.domain.IOnboardingRepository onboardingRepository, IGetUnsupportMessageUseCase getUnsupportedMessageUseCase, pl.obderex.pp.common.ErrorHandler errorHandler, pl.obderex.pp.notification.receiver.NotificationData notificationData) {
        return new SplashFragmentViewModel(profileManager, userProfileRepository, onboardingRepository, getUnsupportedMessageUseCase, errorHandler, notificationData);
    }
}
