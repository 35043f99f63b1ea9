/*
 * Creates BiometricAuthenticationPresenter objects as a dagger.internal.Factory from three
 * providers: a ProfileManager, a profile-changed analytics reporter and an authentication-step
 * analytics reporter. create stores them in a new factory. get resolves all three on each call and
 * forwards them to newInstance, which passes them unchanged to the presenter constructor.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric;

import javax.inject.Provider;

import pl.obderex.pp.analytics.IProfileChangedAnalyticsReporter;
import pl.obderex.pp.analytics.auth.IAuthenticationStepAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class BiometricAuthenticationPresenter_Factory implements Factory<BiometricAuthenticationPresenter> {
  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Reporter for profile changes, passed as the second constructor argument.
   */
  private final Provider<IProfileChangedAnalyticsReporter> profileChangedAnalyticsReporterProvider;

  /**
   * Has the same IAuthenticationStepAnalyticsReporter type that
   * BaseAuthenticationPresenter_Factory requests, so both presenters draw this dependency from
   * providers of one type.
   */
  private final Provider<IAuthenticationStepAnalyticsReporter> authenticationStepAnalyticsReporterProvider;

  public BiometricAuthenticationPresenter_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<IProfileChangedAnalyticsReporter> profileChangedAnalyticsReporterProvider,
      Provider<IAuthenticationStepAnalyticsReporter> authenticationStepAnalyticsReporterProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.profileChangedAnalyticsReporterProvider = profileChangedAnalyticsReporterProvider;
    this.authenticationStepAnalyticsReporterProvider = authenticationStepAnalyticsReporterProvider;
  }

  public static BiometricAuthenticationPresenter_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IProfileChangedAnalyticsReporter> profileChangedAnalyticsReporterProvider,
      Provider<IAuthenticationStepAnalyticsReporter> authenticationStepAnalyticsReporterProvider) {
    return new BiometricAuthenticationPresenter_Factory(profileManagerProvider, profileChangedAnalyticsReporterProvider, authenticationStepAnalyticsReporterProvider);
  }

  public static BiometricAuthenticationPresenter newInstance(ProfileManager profileManager,
      IProfileChangedAnalyticsReporter profileChangedAnalyticsReporter,
      IAuthenticationStepAnalyticsReporter authenticationStepAnalyticsReporter) {
    return new BiometricAuthenticationPresenter(profileManager, profileChangedAnalyticsReporter, authenticationStepAnalyticsReporter);
  }

  @Override
  public BiometricAuthenticationPresenter get() {
    // Builds a fresh presenter on every call; arguments are resolved left to right in the same
    // order as newInstance's parameters.
    return newInstance(profileManagerProvider.get(), profileChangedAnalyticsReporterProvider.get(), authenticationStepAnalyticsReporterProvider.get());
  }
}
