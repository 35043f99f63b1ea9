/*
 * Supplies BiometricAuthenticationTosAnalyticsReporter objects through Dagger's Factory interface,
 * holding only an event sender provider that get resolves on every call before handing
 * construction to newInstance.
 */
package pl.obderex.pp.analytics.biometic;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class BiometricAuthenticationTosAnalyticsReporter_Factory implements Factory<BiometricAuthenticationTosAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  public BiometricAuthenticationTosAnalyticsReporter_Factory(
      Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public BiometricAuthenticationTosAnalyticsReporter get() {
    return newInstance(eventSenderProvider.get());
  }

  public static BiometricAuthenticationTosAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new BiometricAuthenticationTosAnalyticsReporter_Factory(eventSenderProvider);
  }

  /**
   * Static, so the reporter can be built from an event sender obtained elsewhere without a factory
   * or provider; the sender goes to the constructor unchanged.
   */
  public static BiometricAuthenticationTosAnalyticsReporter newInstance(
      IEventSender eventSender) {
    return new BiometricAuthenticationTosAnalyticsReporter(eventSender);
  }
}
