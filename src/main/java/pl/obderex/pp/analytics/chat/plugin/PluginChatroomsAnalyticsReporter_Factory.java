/*
 * Supplies PluginChatroomsAnalyticsReporter objects through Dagger's Factory interface; create and
 * the constructor store an event sender provider, and get resolves it and builds the reporter
 * through newInstance.
 */
package pl.obderex.pp.analytics.chat.plugin;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class PluginChatroomsAnalyticsReporter_Factory implements Factory<PluginChatroomsAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  public PluginChatroomsAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public PluginChatroomsAnalyticsReporter get() {
    // The provider is queried on each call and not once, and a new reporter is returned every
    // time.
    return newInstance(eventSenderProvider.get());
  }

  public static PluginChatroomsAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new PluginChatroomsAnalyticsReporter_Factory(eventSenderProvider);
  }

  public static PluginChatroomsAnalyticsReporter newInstance(IEventSender eventSender) {
    return new PluginChatroomsAnalyticsReporter(eventSender);
  }
}
