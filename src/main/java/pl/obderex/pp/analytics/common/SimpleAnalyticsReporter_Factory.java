/*
 * Supplies SimpleAnalyticsReporter instances, each wrapping an IEventSender obtained from the held
 * provider when get is called. newInstance builds a reporter directly from a sender.
 */
package pl.obderex.pp.analytics.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleAnalyticsReporter_Factory implements Factory<SimpleAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  public SimpleAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public SimpleAnalyticsReporter get() {
    // No caching: two get calls give two separate reporters.
    return newInstance(eventSenderProvider.get());
  }

  public static SimpleAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new SimpleAnalyticsReporter_Factory(eventSenderProvider);
  }

  public static SimpleAnalyticsReporter newInstance(IEventSender eventSender) {
    return new SimpleAnalyticsReporter(eventSender);
  }
}
