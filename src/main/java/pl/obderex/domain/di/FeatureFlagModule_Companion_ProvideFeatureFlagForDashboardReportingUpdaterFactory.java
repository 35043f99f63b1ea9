/*
 * Feeds Dagger an IFeatureFlagForDashboardReportingUpdater by taking a
 * FeatureFlagForDashboardReporting from its provider on each get() and handing it to the
 * FeatureFlagModule companion method. It consumes the same concrete type as the
 * IFeatureFlagForDashboardReporting factory, so whether the reading and updating interfaces see
 * one flag object depends on how that provider is bound.
 */
package pl.obderex.domain.di;

import javax.inject.Provider;

import pl.obderex.domain.flags.FeatureFlagForDashboardReporting;
import pl.obderex.domain.flags.IFeatureFlagForDashboardReportingUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingUpdaterFactory implements Factory<IFeatureFlagForDashboardReportingUpdater> {
  private final Provider<FeatureFlagForDashboardReporting> featureFlagForDashboardReportingProvider;

  public FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingUpdaterFactory(
      Provider<FeatureFlagForDashboardReporting> featureFlagForDashboardReportingProvider) {
    this.featureFlagForDashboardReportingProvider = featureFlagForDashboardReportingProvider;
  }

  @Override
  public IFeatureFlagForDashboardReportingUpdater get() {
    // Queries the provider anew on every call.
    return provideFeatureFlagForDashboardReportingUpdater(featureFlagForDashboardReportingProvider.get());
  }

  public static FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingUpdaterFactory create(
      Provider<FeatureFlagForDashboardReporting> featureFlagForDashboardReportingProvider) {
    return new FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingUpdaterFactory(featureFlagForDashboardReportingProvider);
  }

  public static IFeatureFlagForDashboardReportingUpdater provideFeatureFlagForDashboardReportingUpdater(
      FeatureFlagForDashboardReporting featureFlagForDashboardReporting) {
    // The companion result goes through checkNotNullFromProvides, which throws
    // NullPointerException on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.Companion.provideFeatureFlagForDashboardReportingUpdater(featureFlagForDashboardReporting));
  }
}
