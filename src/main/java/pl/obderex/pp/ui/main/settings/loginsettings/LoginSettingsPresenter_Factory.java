/*
 * Builds LoginSettingsPresenter objects for dependency injection from four stored providers. get()
 * resolves the profile manager, the biometric delegate and two analytics reporters, then hands
 * them to newInstance, which calls the presenter constructor in the same order. create is a static
 * shortcut to the constructor. newInstance builds a presenter from values a caller already holds.
 */
package pl.obderex.pp.ui.main.settings.loginsettings;

import javax.inject.Provider;

import pl.obderex.pp.analytics.IProfileChangedAnalyticsReporter;
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ILoginSettingsAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate;

import dagger.internal.Factory;

public final class LoginSettingsPresenter_Factory implements Factory<LoginSettingsPresenter> {
  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Supplies the biometric delegate, the second constructor argument of the presenter.
   */
  private final Provider<IBiometricDelegate> biometricDelegateProvider;

  private final Provider<IProfileChangedAnalyticsReporter> profileChangedAnalyticsReporterProvider;

  private final Provider<ILoginSettingsAnalyticsReporter> loginSettingsAnalyticsReporterProvider;

  public LoginSettingsPresenter_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider,
      Provider<IProfileChangedAnalyticsReporter> profileChangedAnalyticsReporterProvider,
      Provider<ILoginSettingsAnalyticsReporter> loginSettingsAnalyticsReporterProvider) {
    // Stores the providers without calling them, so building the factory resolves no dependency.
    this.profileManagerProvider = profileManagerProvider;
    this.biometricDelegateProvider = biometricDelegateProvider;
    this.profileChangedAnalyticsReporterProvider = profileChangedAnalyticsReporterProvider;
    this.loginSettingsAnalyticsReporterProvider = loginSettingsAnalyticsReporterProvider;
  }

  @Override
  public LoginSettingsPresenter get() {
    // Providers are called left to right, once per get(); if one throws, the later ones are
    // skipped and no presenter is returned.
    return newInstance(profileManagerProvider.get(), biometricDelegateProvider.get(), profileChangedAnalyticsReporterProvider.get(), loginSettingsAnalyticsReporterProvider.get());
  }

  public static LoginSettingsPresenter_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider,
      Provider<IProfileChangedAnalyticsReporter> profileChangedAnalyticsReporterProvider,
      Provider<ILoginSettingsAnalyticsReporter> loginSettingsAnalyticsReporterProvider) {
    // Each call returns a new factory holding only the given providers.
    return new LoginSettingsPresenter_Factory(profileManagerProvider, biometricDelegateProvider, profileChangedAnalyticsReporterProvider, loginSettingsAnalyticsReporterProvider);
  }

  public static LoginSettingsPresenter newInstance(ProfileManager profileManager,
      IBiometricDelegate biometricDelegate,
      IProfileChangedAnalyticsReporter profileChangedAnalyticsReporter,
      ILoginSettingsAnalyticsReporter loginSettingsAnalyticsReporter) {
    // Arguments are positional; each has a distinct type, so the compiler rejects a reordering
    // here.
    return new LoginSettingsPresenter(profileManager, biometricDelegate, profileChangedAnalyticsReporter, loginSettingsAnalyticsReporter);
  }
}
