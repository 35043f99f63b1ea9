/*
 * Supplies AuthenticationStepAnalyticsReporter objects through Dagger's Factory interface; get
 * resolves the stored event sender provider and passes the value to newInstance, which constructs
 * the reporter.
 */
package pl.obderex.pp.analytics.auth;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class AuthenticationStepAnalyticsReporter_Factory implements Factory<AuthenticationStepAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  public AuthenticationStepAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public AuthenticationStepAnalyticsReporter get() {
    // Each call queries the provider again and returns a newly built reporter, so the factory
    // itself caches nothing between calls.
    return newInstance(eventSenderProvider.get());
  }

  public static AuthenticationStepAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new AuthenticationStepAnalyticsReporter_Factory(eventSenderProvider);
  }

  public static AuthenticationStepAnalyticsReporter newInstance(IEventSender eventSender) {
    return new AuthenticationStepAnalyticsReporter(eventSender);
  }
}
