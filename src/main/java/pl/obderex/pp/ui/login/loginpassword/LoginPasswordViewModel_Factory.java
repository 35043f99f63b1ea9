/*
 * Builds LoginPasswordViewModel objects from nine services drawn from providers plus four values
 * known only when the screen opens: whether to show biometrics, whether the user was logged out, a
 * dynamic-link string and notification data. The providers are stored through the constructor or
 * create. Each get call asks every provider for a value and passes those values, with the four
 * runtime values, to newInstance, which calls the view model constructor.
 * LoginPasswordViewModel_Factory_Impl wraps this class to expose it as the view model's Factory
 * interface.
 */
package pl.obderex.pp.ui.login.loginpassword;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IGetUserContactDetailsUseCase;
import pl.obderex.pp.analytics.LoginAnalyticsReporter;
import pl.obderex.pp.analytics.login.ILoginUserAnalyticsReporter;
import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.domain.IOnboardingRepository;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.notification.receiver.NotificationData;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate;
import pl.obderex.pp.profile.authentication.biometric.repository.IBiometricRepository;

/**
 * Keeps no view model itself: every get builds a new one, so two calls with the same arguments
 * give two separate objects.
 */
public final class LoginPasswordViewModel_Factory {
  /**
   * Providers are held rather than services, so each service is fetched only at get time, once for
   * every view model built.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IGetUserContactDetailsUseCase> getUserDetailsUseCaseProvider;

  private final Provider<LoginAnalyticsReporter> loginAnalyticsReporterProvider;

  private final Provider<ILoginUserAnalyticsReporter> loginUserAnalyticsReporterProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<IOnboardingRepository> onboardingRepositoryProvider;

  private final Provider<IBiometricRepository> biometricRepositoryProvider;

  private final Provider<IBiometricDelegate> biometricDelegateProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers as given without calling them, so building the factory creates no service
   * yet.
   */
  public LoginPasswordViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<IGetUserContactDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<LoginAnalyticsReporter> loginAnalyticsReporterProvider,
      Provider<ILoginUserAnalyticsReporter> loginUserAnalyticsReporterProvider,
      Provider<Environment> environmentProvider,
      Provider<IOnboardingRepository> onboardingRepositoryProvider,
      Provider<IBiometricRepository> biometricRepositoryProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.loginAnalyticsReporterProvider = loginAnalyticsReporterProvider;
    this.loginUserAnalyticsReporterProvider = loginUserAnalyticsReporterProvider;
    this.environmentProvider = environmentProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
    this.biometricDelegateProvider = biometricDelegateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same nine providers in the same order.
   */
  public static LoginPasswordViewModel_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<IGetUserContactDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<LoginAnalyticsReporter> loginAnalyticsReporterProvider,
      Provider<ILoginUserAnalyticsReporter> loginUserAnalyticsReporterProvider,
      Provider<Environment> environmentProvider,
      Provider<IOnboardingRepository> onboardingRepositoryProvider,
      Provider<IBiometricRepository> biometricRepositoryProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoginPasswordViewModel_Factory(profileManagerProvider, getUserDetailsUseCaseProvider, loginAnalyticsReporterProvider, loginUserAnalyticsReporterProvider, environmentProvider, onboardingRepositoryProvider, biometricRepositoryProvider, biometricDelegateProvider, errorHandlerProvider);
  }

  /**
   * Arguments are passed on by position, so their order must match the LoginPasswordViewModel
   * constructor exactly: the nine services first, then showBiometric, isUserLoggedOut,
   * firebaseDynamicLink and notificationData.
   */
  public static LoginPasswordViewModel newInstance(ProfileManager profileManager,
      IGetUserContactDetailsUseCase getUserDetailsUseCase,
      LoginAnalyticsReporter loginAnalyticsReporter,
      ILoginUserAnalyticsReporter loginUserAnalyticsReporter, Environment environment,
      IOnboardingRepository onboardingRepository, IBiometricRepository biometricRepository,
      IBiometricDelegate biometricDelegate, ErrorHandler errorHandler,
      boolean showBiometric, boolean isUserLoggedOut, String firebaseDynamicLink,
      NotificationData notificationData) {
    return new LoginPasswordViewModel(profileManager, getUserDetailsUseCase, loginAnalyticsReporter, loginUserAnalyticsReporter, environment, onboardingRepository, biometricRepository, biometricDelegate, errorHandler, showBiometric, isUserLoggedOut, firebaseDynamicLink, notificationData);
  }

  /**
   * Example: get(true, false, link, data) fetches one value from each of the nine providers in
   * field order and builds a view model with showBiometric true and isUserLoggedOut false. The
   * four runtime arguments are forwarded here without any check.
   */
  public LoginPasswordViewModel get(boolean showBiometric, boolean isUserLoggedOut,
      String firebaseDynamicLink, NotificationData notificationData) {
    return newInstance(profileManagerProvider.get(), getUserDetailsUseCaseProvider.get(), loginAnalyticsReporterProvider.get(), loginUserAnalyticsReporterProvider.get(), environmentProvider.get(), onboardingRepositoryProvider.get(), biometricRepositoryProvider.get(), biometricDelegateProvider.get(), errorHandlerProvider.get(), showBiometric, isUserLoggedOut, firebaseDynamicLink, notificationData);
  }
}
