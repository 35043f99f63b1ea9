/*
 * Supplies CarePlansMoreAnalyticsReporter objects through Dagger's Factory interface; the event
 * sender provider given to the constructor or to create is resolved on each get call.
 */
package pl.obderex.pp.analytics.careplans;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class CarePlansMoreAnalyticsReporter_Factory implements Factory<CarePlansMoreAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  public CarePlansMoreAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public CarePlansMoreAnalyticsReporter get() {
    // Resolution happens here and not at construction, and every call yields a new reporter built
    // by newInstance.
    return newInstance(eventSenderProvider.get());
  }

  public static CarePlansMoreAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new CarePlansMoreAnalyticsReporter_Factory(eventSenderProvider);
  }

  public static CarePlansMoreAnalyticsReporter newInstance(IEventSender eventSender) {
    return new CarePlansMoreAnalyticsReporter(eventSender);
  }
}
