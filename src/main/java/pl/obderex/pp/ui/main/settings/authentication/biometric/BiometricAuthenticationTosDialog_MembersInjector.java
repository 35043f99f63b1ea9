/*
 * Injects the single analytics reporter field of a BiometricAuthenticationTosDialog. Unlike the
 * fragment injectors in this document, it delegates nothing to another injector. injectMembers
 * resolves the provider and stores the value through its own static helper.
 */
package pl.obderex.pp.ui.main.settings.authentication.biometric;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.analytics.biometic.IBiometricAuthenticationTosAnalyticsReporter;

public final class BiometricAuthenticationTosDialog_MembersInjector implements MembersInjector<BiometricAuthenticationTosDialog> {
  private final Provider<IBiometricAuthenticationTosAnalyticsReporter> biometricAuthenticationTosAnalyticsReporterProvider;

  public BiometricAuthenticationTosDialog_MembersInjector(
      Provider<IBiometricAuthenticationTosAnalyticsReporter> biometricAuthenticationTosAnalyticsReporterProvider) {
    this.biometricAuthenticationTosAnalyticsReporterProvider = biometricAuthenticationTosAnalyticsReporterProvider;
  }

  public static MembersInjector<BiometricAuthenticationTosDialog> create(
      Provider<IBiometricAuthenticationTosAnalyticsReporter> biometricAuthenticationTosAnalyticsReporterProvider) {
    return new BiometricAuthenticationTosDialog_MembersInjector(biometricAuthenticationTosAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(BiometricAuthenticationTosDialog instance) {
    // The provider is queried on every injectMembers call, so injecting the same dialog twice
    // replaces the reporter with whatever the provider returns at that time.
    injectBiometricAuthenticationTosAnalyticsReporter(instance, biometricAuthenticationTosAnalyticsReporterProvider.get());
  }

  public static void injectBiometricAuthenticationTosAnalyticsReporter(
      BiometricAuthenticationTosDialog instance,
      IBiometricAuthenticationTosAnalyticsReporter biometricAuthenticationTosAnalyticsReporter) {
    // A plain assignment with no null check; the field must be accessible from this package.
    instance.biometricAuthenticationTosAnalyticsReporter = biometricAuthenticationTosAnalyticsReporter;
  }
}
