/*
 * Sets the two injected fields of a HowToBookDialogFragment. injectMembers resolves the resources
 * provider first and the analytics reporter second, then writes each one through its static inject
 * method. Unlike the fragment injectors beside it, it calls no base-class injector, so only these
 * two fields are filled.
 */
package pl.obderex.pp.ui.main.modals;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter;
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.IResourcesProvider;

public final class HowToBookDialogFragment_MembersInjector implements MembersInjector<HowToBookDialogFragment> {
  /**
   * Supplies an IResourcesProvider, although both the field and the target member are named
   * resourcesFormatter; the name is kept as is on both sides.
   */
  private final Provider<IResourcesProvider> resourcesFormatterProvider;

  private final Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider;

  public HowToBookDialogFragment_MembersInjector(
      Provider<IResourcesProvider> resourcesFormatterProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider) {
    this.resourcesFormatterProvider = resourcesFormatterProvider;
    this.commonAnalyticsReporterProvider = commonAnalyticsReporterProvider;
  }

  public static MembersInjector<HowToBookDialogFragment> create(
      Provider<IResourcesProvider> resourcesFormatterProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider) {
    return new HowToBookDialogFragment_MembersInjector(resourcesFormatterProvider, commonAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(HowToBookDialogFragment instance) {
    injectResourcesFormatter(instance, resourcesFormatterProvider.get());
    injectCommonAnalyticsReporter(instance, commonAnalyticsReporterProvider.get());
  }

  public static void injectResourcesFormatter(HowToBookDialogFragment instance,
      IResourcesProvider resourcesFormatter) {
    // Direct field writes like this one require both target fields to be reachable from this
    // package.
    instance.resourcesFormatter = resourcesFormatter;
  }

  public static void injectCommonAnalyticsReporter(HowToBookDialogFragment instance,
      ICommonAnalyticsReporter commonAnalyticsReporter) {
    instance.commonAnalyticsReporter = commonAnalyticsReporter;
  }
}
