/*
 * Builds a LoginAnalyticsReporter for Dagger by pulling a ProfileManager, an IBiometricDelegate
 * and an IEventSender from three injected providers and handing them to
 * AnalyticsModule.provideLoginAnalyticsReporter. Callers can build an instance through create and
 * then call get. They can also call the static provideLoginAnalyticsReporter directly with
 * dependencies already in hand. Both paths end in the same null check.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.analytics.LoginAnalyticsReporter;
import pl.obderex.pp.analytics.common.IEventSender;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideLoginAnalyticsReporterFactory implements Factory<LoginAnalyticsReporter> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IBiometricDelegate> biometricDelegateProvider;

  private final Provider<IEventSender> eventSenderProvider;

  public AnalyticsModule_ProvideLoginAnalyticsReporterFactory(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider,
      Provider<IEventSender> eventSenderProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.biometricDelegateProvider = biometricDelegateProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  /**
   * Each call resolves all three providers again and asks the module again, so this factory itself
   * keeps no cached reporter between calls.
   */
  @Override
  public LoginAnalyticsReporter get() {
    return provideLoginAnalyticsReporter(profileManagerProvider.get(), biometricDelegateProvider.get(), eventSenderProvider.get());
  }

  public static AnalyticsModule_ProvideLoginAnalyticsReporterFactory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider,
      Provider<IEventSender> eventSenderProvider) {
    return new AnalyticsModule_ProvideLoginAnalyticsReporterFactory(profileManagerProvider, biometricDelegateProvider, eventSenderProvider);
  }

  /**
   * Preconditions turns a null result from the module method into a NullPointerException, so the
   * provides method may never return null.
   */
  public static LoginAnalyticsReporter provideLoginAnalyticsReporter(
      ProfileManager profileManager, IBiometricDelegate biometricDelegate,
      IEventSender eventSender) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideLoginAnalyticsReporter(profileManager, biometricDelegate, eventSender));
  }
}
