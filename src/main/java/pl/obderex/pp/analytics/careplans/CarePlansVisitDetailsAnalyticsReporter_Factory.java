/*
 * Supplies CarePlansVisitDetailsAnalyticsReporter objects through Dagger's Factory interface by
 * resolving the stored event sender provider and passing its value to newInstance.
 */
package pl.obderex.pp.analytics.careplans;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class CarePlansVisitDetailsAnalyticsReporter_Factory implements Factory<CarePlansVisitDetailsAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  public CarePlansVisitDetailsAnalyticsReporter_Factory(
      Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public CarePlansVisitDetailsAnalyticsReporter get() {
    return newInstance(eventSenderProvider.get());
  }

  /**
   * Same as calling the constructor: it only wraps the given provider, which is not queried until
   * get is called, so a provider that cannot yet supply a sender does not fail here.
   */
  public static CarePlansVisitDetailsAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new CarePlansVisitDetailsAnalyticsReporter_Factory(eventSenderProvider);
  }

  public static CarePlansVisitDetailsAnalyticsReporter newInstance(IEventSender eventSender) {
    return new CarePlansVisitDetailsAnalyticsReporter(eventSender);
  }
}
