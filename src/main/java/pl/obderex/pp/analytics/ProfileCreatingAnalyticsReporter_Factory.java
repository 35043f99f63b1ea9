/*
 * Supplies ProfileCreatingAnalyticsReporter objects through Dagger's Factory interface from three
 * providers: an event sender, a profile manager and a biometric delegate. The providers are stored
 * by the constructor or by create, and each get call resolves them and forwards the values to
 * newInstance, which calls the reporter's constructor.
 */
package pl.obderex.pp.analytics;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate;

import dagger.internal.Factory;

public final class ProfileCreatingAnalyticsReporter_Factory implements Factory<ProfileCreatingAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IBiometricDelegate> biometricDelegateProvider;

  public ProfileCreatingAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider) {
    this.eventSenderProvider = eventSenderProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.biometricDelegateProvider = biometricDelegateProvider;
  }

  @Override
  public ProfileCreatingAnalyticsReporter get() {
    // Arguments are evaluated left to right, so the event sender provider is queried before the
    // profile manager and biometric delegate providers; this parameter order differs from the
    // login reporter factory and must match the reporter's constructor.
    return newInstance(eventSenderProvider.get(), profileManagerProvider.get(), biometricDelegateProvider.get());
  }

  public static ProfileCreatingAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider) {
    return new ProfileCreatingAnalyticsReporter_Factory(eventSenderProvider, profileManagerProvider, biometricDelegateProvider);
  }

  public static ProfileCreatingAnalyticsReporter newInstance(IEventSender eventSender,
      ProfileManager profileManager, IBiometricDelegate biometricDelegate) {
    return new ProfileCreatingAnalyticsReporter(eventSender, profileManager, biometricDelegate);
  }
}
