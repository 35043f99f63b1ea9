package pl.obderex.pp.ui.main.referrals.mvvm;

import dagger.internal.Factory;

/**
 * Supplies ReferralsSortingFactory objects, which need no dependencies. create always returns the
 * one shared factory held by InstanceHolder, while get still constructs a new
 * ReferralsSortingFactory on every call.
 */
public final class ReferralsSortingFactory_Factory implements Factory<ReferralsSortingFactory> {
  @Override
  public ReferralsSortingFactory get() {
    return newInstance();
  }

  public static ReferralsSortingFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralsSortingFactory newInstance() {
    return new ReferralsSortingFactory();
  }

  /**
   * The JVM initializes this nested holder on first access, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ReferralsSortingFactory_Factory INSTANCE = new ReferralsSortingFactory_Factory();
  }
}
