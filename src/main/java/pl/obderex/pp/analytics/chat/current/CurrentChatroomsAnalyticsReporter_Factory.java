/*
 * Supplies CurrentChatroomsAnalyticsReporter objects through Dagger's Factory interface: the event
 * sender provider is kept in a final field and resolved on each get call, then handed to
 * newInstance.
 */
package pl.obderex.pp.analytics.chat.current;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class CurrentChatroomsAnalyticsReporter_Factory implements Factory<CurrentChatroomsAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  public CurrentChatroomsAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public CurrentChatroomsAnalyticsReporter get() {
    return newInstance(eventSenderProvider.get());
  }

  public static CurrentChatroomsAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new CurrentChatroomsAnalyticsReporter_Factory(eventSenderProvider);
  }

  public static CurrentChatroomsAnalyticsReporter newInstance(IEventSender eventSender) {
    // Each call builds a distinct reporter around the given sender, and the factory keeps no
    // reference to it.
    return new CurrentChatroomsAnalyticsReporter(eventSender);
  }
}
