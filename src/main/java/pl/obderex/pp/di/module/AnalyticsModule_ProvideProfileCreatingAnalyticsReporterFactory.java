/*
 * Supplies a ProfileCreatingAnalyticsReporter to Dagger by reading an IEventSender, a
 * ProfileManager and an IBiometricDelegate from three injected providers and passing them to
 * AnalyticsModule.provideProfileCreatingAnalyticsReporter. The instance route goes through create
 * and then get. The static provideProfileCreatingAnalyticsReporter lets callers pass dependencies
 * they have already resolved. Both routes share one null check on the module's result.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.analytics.ProfileCreatingAnalyticsReporter;
import pl.obderex.pp.analytics.common.IEventSender;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideProfileCreatingAnalyticsReporterFactory implements Factory<ProfileCreatingAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IBiometricDelegate> biometricDelegateProvider;

  /**
   * The event sender comes first here, unlike the login reporter factory's order, so callers must
   * follow this signature or the call will not compile.
   */
  public AnalyticsModule_ProvideProfileCreatingAnalyticsReporterFactory(
      Provider<IEventSender> eventSenderProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider) {
    this.eventSenderProvider = eventSenderProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.biometricDelegateProvider = biometricDelegateProvider;
  }

  @Override
  public ProfileCreatingAnalyticsReporter get() {
    return provideProfileCreatingAnalyticsReporter(eventSenderProvider.get(), profileManagerProvider.get(), biometricDelegateProvider.get());
  }

  public static AnalyticsModule_ProvideProfileCreatingAnalyticsReporterFactory create(
      Provider<IEventSender> eventSenderProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IBiometricDelegate> biometricDelegateProvider) {
    return new AnalyticsModule_ProvideProfileCreatingAnalyticsReporterFactory(eventSenderProvider, profileManagerProvider, biometricDelegateProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException by Preconditions instead
   * of being returned to the caller.
   */
  public static ProfileCreatingAnalyticsReporter provideProfileCreatingAnalyticsReporter(
      IEventSender eventSender, ProfileManager profileManager,
      IBiometricDelegate biometricDelegate) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideProfileCreatingAnalyticsReporter(eventSender, profileManager, biometricDelegate));
  }
}
