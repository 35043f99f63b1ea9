/*
 * Exposes the FeatureFlagModule companion's provider method for IFeatureFlagForDashboardReporting
 * to Dagger. get() pulls a FeatureFlagForDashboardReporting from the stored provider and passes it
 * through the companion method, whose result is typed as the interface. create() builds the
 * factory around a provider, and the static method lets callers skip providers and pass a ready
 * flag object.
 */
package pl.obderex.domain.di;

import javax.inject.Provider;

import pl.obderex.domain.flags.FeatureFlagForDashboardReporting;
import pl.obderex.domain.flags.IFeatureFlagForDashboardReporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingFactory implements Factory<IFeatureFlagForDashboardReporting> {
  private final Provider<FeatureFlagForDashboardReporting> featureFlagForDashboardReportingProvider;

  public FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingFactory(
      Provider<FeatureFlagForDashboardReporting> featureFlagForDashboardReportingProvider) {
    this.featureFlagForDashboardReportingProvider = featureFlagForDashboardReportingProvider;
  }

  @Override
  public IFeatureFlagForDashboardReporting get() {
    return provideFeatureFlagForDashboardReporting(featureFlagForDashboardReportingProvider.get());
  }

  public static FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingFactory create(
      Provider<FeatureFlagForDashboardReporting> featureFlagForDashboardReportingProvider) {
    return new FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingFactory(featureFlagForDashboardReportingProvider);
  }

  public static IFeatureFlagForDashboardReporting provideFeatureFlagForDashboardReporting(
      FeatureFlagForDashboardReporting featureFlagForDashboardReporting) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null binding fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.Companion.provideFeatureFlagForDashboardReporting(featureFlagForDashboardReporting));
  }
}
