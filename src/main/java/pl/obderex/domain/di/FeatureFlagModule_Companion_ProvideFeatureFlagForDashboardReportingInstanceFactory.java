/*
 * Supplies the concrete FeatureFlagForDashboardReporting from a FeatureFlagModule companion method
 * that takes no inputs, so this factory keeps no state.
 */
package pl.obderex.domain.di;

import pl.obderex.domain.flags.FeatureFlagForDashboardReporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingInstanceFactory implements Factory<FeatureFlagForDashboardReporting> {

  @Override
  public FeatureFlagForDashboardReporting get() {
    return provideFeatureFlagForDashboardReportingInstance();
  }

  public static FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingInstanceFactory create(
      ) {
    // create() always returns the one shared factory held by InstanceHolder, which is built lazily
    // when that holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagForDashboardReporting provideFeatureFlagForDashboardReportingInstance(
      ) {
    // A null result from the companion method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.Companion.provideFeatureFlagForDashboardReportingInstance());
  }

  private static final class InstanceHolder {
    private static final FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingInstanceFactory INSTANCE = new FeatureFlagModule_Companion_ProvideFeatureFlagForDashboardReportingInstanceFactory();
  }
}
