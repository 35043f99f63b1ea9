/*
 * Builds NewOrderAnalyticsReporter objects for Dagger. The instance method get takes an
 * IEventSender from the stored provider and passes it to newInstance, which calls the constructor
 * directly. create wraps a provider in a new factory.
 */
package pl.obderex.pp.ui.main.drugs.neworder;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class NewOrderAnalyticsReporter_Factory implements Factory<NewOrderAnalyticsReporter> {
  private final Provider<IEventSender> eventSenderProvider;

  public NewOrderAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public NewOrderAnalyticsReporter get() {
    // A new reporter is built on each call, and the provider is asked again each time. Whether
    // reporters share one sender depends on that provider's scope.
    return newInstance(eventSenderProvider.get());
  }

  public static NewOrderAnalyticsReporter_Factory create(
      Provider<IEventSender> eventSenderProvider) {
    return new NewOrderAnalyticsReporter_Factory(eventSenderProvider);
  }

  public static NewOrderAnalyticsReporter newInstance(IEventSender eventSender) {
    return new NewOrderAnalyticsReporter(eventSender);
  }
}
