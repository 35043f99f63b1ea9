/*
 * Builds LoginPinViewModel objects from seven services supplied by providers plus notification
 * data passed at creation time. The providers are stored through the constructor or create. Each
 * get call asks each provider for a value and hands those values, followed by the notification
 * data, to newInstance, which calls the view model constructor. Unlike the password screen's
 * factory, it has no biometric services and takes only one runtime argument.
 */
package pl.obderex.pp.ui.login.loginpin;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IGetUserContactDetailsUseCase;
import pl.obderex.pp.analytics.LoginAnalyticsReporter;
import pl.obderex.pp.analytics.login.ILoginUserAnalyticsReporter;
import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.domain.IOnboardingRepository;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.notification.receiver.NotificationData;
import pl.obderex.pp.profile.ProfileManager;

/**
 * Every get builds a new view model, and nothing is cached between calls.
 */
public final class LoginPinViewModel_Factory {
  /**
   * Holding providers defers each service lookup to get time, with one lookup per provider for
   * each view model.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IGetUserContactDetailsUseCase> getUserDetailsUseCaseProvider;

  private final Provider<LoginAnalyticsReporter> loginAnalyticsReporterProvider;

  private final Provider<ILoginUserAnalyticsReporter> loginUserAnalyticsReporterProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<IOnboardingRepository> onboardingRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; no provider is called until get.
   */
  public LoginPinViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<IGetUserContactDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<LoginAnalyticsReporter> loginAnalyticsReporterProvider,
      Provider<ILoginUserAnalyticsReporter> loginUserAnalyticsReporterProvider,
      Provider<Environment> environmentProvider,
      Provider<IOnboardingRepository> onboardingRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.loginAnalyticsReporterProvider = loginAnalyticsReporterProvider;
    this.loginUserAnalyticsReporterProvider = loginUserAnalyticsReporterProvider;
    this.environmentProvider = environmentProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static shortcut for the constructor, taking the seven providers in the same order.
   */
  public static LoginPinViewModel_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<IGetUserContactDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<LoginAnalyticsReporter> loginAnalyticsReporterProvider,
      Provider<ILoginUserAnalyticsReporter> loginUserAnalyticsReporterProvider,
      Provider<Environment> environmentProvider,
      Provider<IOnboardingRepository> onboardingRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoginPinViewModel_Factory(profileManagerProvider, getUserDetailsUseCaseProvider, loginAnalyticsReporterProvider, loginUserAnalyticsReporterProvider, environmentProvider, onboardingRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Arguments go by position to the LoginPinViewModel constructor, so the order, seven services
   * and then notificationData, must match it.
   */
  public static LoginPinViewModel newInstance(ProfileManager profileManager,
      IGetUserContactDetailsUseCase getUserDetailsUseCase,
      LoginAnalyticsReporter loginAnalyticsReporter,
      ILoginUserAnalyticsReporter loginUserAnalyticsReporter, Environment environment,
      IOnboardingRepository onboardingRepository, ErrorHandler errorHandler,
      NotificationData notificationData) {
    return new LoginPinViewModel(profileManager, getUserDetailsUseCase, loginAnalyticsReporter, loginUserAnalyticsReporter, environment, onboardingRepository, errorHandler, notificationData);
  }

  /**
   * Example: get(data) reads each of the seven providers once, in field order, and returns a new
   * view model holding data. The argument is forwarded without checks.
   */
  public LoginPinViewModel get(NotificationData notificationData) {
    return newInstance(profileManagerProvider.get(), getUserDetailsUseCaseProvider.get(), loginAnalyticsReporterProvider.get(), loginUserAnalyticsReporterProvider.get(), environmentProvider.get(), onboardingRepositoryProvider.get(), errorHandlerProvider.get(), notificationData);
  }
}
