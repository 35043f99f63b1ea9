/*
 * Creates FeatureFlagForDashboardReporting through its no-argument constructor; the factory itself
 * is stateless and shared via InstanceHolder.
 */
package pl.obderex.domain.flags;

import dagger.internal.Factory;

public final class FeatureFlagForDashboardReporting_Factory implements Factory<FeatureFlagForDashboardReporting> {
  @Override
  public FeatureFlagForDashboardReporting get() {
    // Every call constructs a new flag object, so this factory alone never reuses an instance.
    return newInstance();
  }

  public static FeatureFlagForDashboardReporting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagForDashboardReporting newInstance() {
    return new FeatureFlagForDashboardReporting();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagForDashboardReporting_Factory INSTANCE = new FeatureFlagForDashboardReporting_Factory();
  }
}
