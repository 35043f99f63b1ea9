/*
 * Supplies LoginAnalyticsReporter objects through Dagger's Factory interface from three providers:
 * a profile manager, a biometric delegate and an event sender. The constructor or create stores
 * the providers, and each get call resolves all three and passes them to newInstance, which calls
 * the reporter's constructor.
 */
package pl.obderex.pp.analytics;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate;

import dagger.internal.Factory;

public final class LoginAnalyticsReporter_Factory implements Factory<LoginAnalyticsReporter> {
  /**
   * Providers are kept instead of resolved values, so no dependency is fetched until get runs.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IBiometricDelegate> biometricDelegateProvider;

  private final Provider<IEventSender> eventSenderProvider;

  public LoginAnalyticsReporter_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider,
      Provider<IEventSender> eventSenderProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.biometricDelegateProvider = biometricDelegateProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public LoginAnalyticsReporter get() {
    // Java evaluates arguments left to right, so the profile manager provider is queried first and
    // the event sender provider last; every call builds a new reporter.
    return newInstance(profileManagerProvider.get(), biometricDelegateProvider.get(), eventSenderProvider.get());
  }

  public static LoginAnalyticsReporter_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider,
      Provider<IEventSender> eventSenderProvider) {
    return new LoginAnalyticsReporter_Factory(profileManagerProvider, biometricDelegateProvider, eventSenderProvider);
  }

  public static LoginAnalyticsReporter newInstance(ProfileManager profileManager,
      IBiometricDelegate biometricDelegate, IEventSender eventSender) {
    return new LoginAnalyticsReporter(profileManager, biometricDelegate, eventSender);
  }
}
