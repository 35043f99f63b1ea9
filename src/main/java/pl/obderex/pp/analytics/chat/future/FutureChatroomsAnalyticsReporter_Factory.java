/*
 * Supplies FutureChatroomsAnalyticsReporter objects through Dagger's Factory interface, resolving
 * the single event sender provider on every get call and handing construction to newInstance.
 */
package pl.obderex.pp.analytics.chat.future;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class FutureChatroomsAnalyticsReporter_Factory implements Factory<FutureChatroomsAnalyticsReporter> {
  /**
   * Final and set once by the constructor, so one factory always draws its event sender from the
   * same provider.
   */
  private final Provider<IEventSender> eventSenderProvider;

  public FutureChatroomsAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public FutureChatroomsAnalyticsReporter get() {
    return newInstance(eventSenderProvider.get());
  }

  public static FutureChatroomsAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new FutureChatroomsAnalyticsReporter_Factory(eventSenderProvider);
  }

  public static FutureChatroomsAnalyticsReporter newInstance(IEventSender eventSender) {
    return new FutureChatroomsAnalyticsReporter(eventSender);
  }
}
