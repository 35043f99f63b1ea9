/*
 * Builds ChangePasswordViewModel instances from five dependencies taken from providers, plus a
 * NotificationData that only the caller supplies when it creates the view model. The providers are
 * stored at construction. Each get call asks every provider for a value and passes the values,
 * with the caller's NotificationData, to newInstance. The class implements no injection interface
 * itself; ChangePasswordViewModel_Factory_Impl adapts it to ChangePasswordViewModel.Factory.
 */
package pl.obderex.pp.ui.login.changepassword;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IGetPasswordValidationRulesUseCase;
import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.domain.IOnboardingRepository;
import pl.obderex.pp.notification.receiver.NotificationData;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.login.changepassword.validator.IPasswordValidatorFactory;

public final class ChangePasswordViewModel_Factory {
    private final Provider<IGetPasswordValidationRulesUseCase> getPasswordValidationRulesUseCaseProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<IOnboardingRepository> onboardingRepositoryProvider;
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<IPasswordValidatorFactory> validatorFactoryProvider;

    /**
     * The parameters come in the order rules use case, validator factory, profile manager, error
     * handler, onboarding repository, which differs from the field declaration order. create takes
     * them in this same order.
     */
    public ChangePasswordViewModel_Factory(Provider<IGetPasswordValidationRulesUseCase> provider, Provider<IPasswordValidatorFactory> provider2, Provider<ProfileManager> provider3, Provider<ErrorHandler> provider4, Provider<IOnboardingRepository> provider5) {
        this.getPasswordValidationRulesUseCaseProvider = provider;
        this.validatorFactoryProvider = provider2;
        this.profileManagerProvider = provider3;
        this.errorHandlerProvider = provider4;
        this.onboardingRepositoryProvider = provider5;
    }

    public static ChangePasswordViewModel_Factory create(Provider<IGetPasswordValidationRulesUseCase> provider, Provider<IPasswordValidatorFactory> provider2, Provider<ProfileManager> provider3, Provider<ErrorHandler> provider4, Provider<IOnboardingRepository> provider5) {
        return new ChangePasswordViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Skips the providers and takes every dependency directly, in the order the
     * ChangePasswordViewModel constructor expects.
     */
    public static ChangePasswordViewModel newInstance(IGetPasswordValidationRulesUseCase iGetPasswordValidationRulesUseCase, IPasswordValidatorFactory iPasswordValidatorFactory, ProfileManager profileManager, ErrorHandler errorHandler, IOnboardingRepository onboardingRepository, NotificationData notificationData) {
        return new ChangePasswordViewModel(iGetPasswordValidationRulesUseCase, iPasswordValidatorFactory, profileManager, errorHandler, onboardingRepository, notificationData);
    }

    /**
     * Asks each provider anew on every call, so whether view models share a dependency instance
     * depends on that provider's scope. notificationData is passed through unchanged.
     */
    public ChangePasswordViewModel get(NotificationData notificationData) {
        return newInstance(this.getPasswordValidationRulesUseCaseProvider.get(), this.validatorFactoryProvider.get(), this.profileManagerProvider.get(), this.errorHandlerProvider.get(), this.onboardingRepositoryProvider.get(), notificationData);
    }
}
