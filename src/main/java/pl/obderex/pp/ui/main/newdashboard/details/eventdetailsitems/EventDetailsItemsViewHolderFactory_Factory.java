/*
 * Builds EventDetailsItemsViewHolderFactory objects from four dependencies: a confirmation status
 * formatter, a term info content factory, a ResourceTextProvider and a common analytics reporter.
 * The constructor and create only keep the four providers. Nothing is resolved until get(), which
 * asks each provider for a value in the order the fields are declared. It passes them to
 * newInstance, which calls the constructor with them in the same order.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.IConfirmationStatusFormatter;
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ITermInfoContentFactory;

public final class EventDetailsItemsViewHolderFactory_Factory implements Factory<EventDetailsItemsViewHolderFactory> {
  private final Provider<IConfirmationStatusFormatter> confirmationStatusFormatterProvider;

  private final Provider<ITermInfoContentFactory> termInfoContentFactoryProvider;

  /**
   * Holds a Provider of ResourceTextProvider, not the ResourceTextProvider itself; get() is called
   * on it each time a factory is built.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider;

  public EventDetailsItemsViewHolderFactory_Factory(
      Provider<IConfirmationStatusFormatter> confirmationStatusFormatterProvider,
      Provider<ITermInfoContentFactory> termInfoContentFactoryProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider) {
    this.confirmationStatusFormatterProvider = confirmationStatusFormatterProvider;
    this.termInfoContentFactoryProvider = termInfoContentFactoryProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.commonAnalyticsReporterProvider = commonAnalyticsReporterProvider;
  }

  @Override
  public EventDetailsItemsViewHolderFactory get() {
    // Every call resolves all four providers again, so each new EventDetailsItemsViewHolderFactory
    // gets whatever objects those providers return at that moment; if any provider throws, no
    // factory is built.
    return newInstance(confirmationStatusFormatterProvider.get(), termInfoContentFactoryProvider.get(), resourceTextProvider.get(), commonAnalyticsReporterProvider.get());
  }

  public static EventDetailsItemsViewHolderFactory_Factory create(
      Provider<IConfirmationStatusFormatter> confirmationStatusFormatterProvider,
      Provider<ITermInfoContentFactory> termInfoContentFactoryProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider) {
    return new EventDetailsItemsViewHolderFactory_Factory(confirmationStatusFormatterProvider, termInfoContentFactoryProvider, resourceTextProvider, commonAnalyticsReporterProvider);
  }

  /**
   * Argument order must match the EventDetailsItemsViewHolderFactory constructor; callers holding
   * ready objects can use this to skip the providers.
   */
  public static EventDetailsItemsViewHolderFactory newInstance(
      IConfirmationStatusFormatter confirmationStatusFormatter,
      ITermInfoContentFactory termInfoContentFactory, ResourceTextProvider resourceTextProvider,
      ICommonAnalyticsReporter commonAnalyticsReporter) {
    return new EventDetailsItemsViewHolderFactory(confirmationStatusFormatter, termInfoContentFactory, resourceTextProvider, commonAnalyticsReporter);
  }
}
