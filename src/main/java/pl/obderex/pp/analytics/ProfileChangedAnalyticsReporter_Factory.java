/*
 * Supplies ProfileChangedAnalyticsReporter objects through Dagger's Factory interface, resolving
 * the single event sender provider on each get call and handing the result to newInstance.
 */
package pl.obderex.pp.analytics;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class ProfileChangedAnalyticsReporter_Factory implements Factory<ProfileChangedAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  public ProfileChangedAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public ProfileChangedAnalyticsReporter get() {
    // The provider is consulted on every call and each call builds a separate reporter;
    // newInstance can also be called directly with an event sender already in hand.
    return newInstance(eventSenderProvider.get());
  }

  public static ProfileChangedAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new ProfileChangedAnalyticsReporter_Factory(eventSenderProvider);
  }

  public static ProfileChangedAnalyticsReporter newInstance(IEventSender eventSender) {
    return new ProfileChangedAnalyticsReporter(eventSender);
  }
}
