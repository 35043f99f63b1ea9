/*
 * Factory for CancelActionErrorFactory, which needs no dependencies; create returns one shared
 * factory, while get and newInstance build a new object per call.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel;

import dagger.internal.Factory;

public final class CancelActionErrorFactory_Factory implements Factory<CancelActionErrorFactory> {
  @Override
  public CancelActionErrorFactory get() {
    return newInstance();
  }

  public static CancelActionErrorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelActionErrorFactory newInstance() {
    return new CancelActionErrorFactory();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on first use from create, and class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CancelActionErrorFactory_Factory INSTANCE = new CancelActionErrorFactory_Factory();
  }
}
