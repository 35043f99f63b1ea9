/*
 * Supplies a new PointMapper, which needs no dependencies, on every get call through Dagger's
 * Factory interface.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import dagger.internal.Factory;

public final class PointMapper_Factory implements Factory<PointMapper> {
  @Override
  public PointMapper get() {
    return newInstance();
  }

  public static PointMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PointMapper newInstance() {
    return new PointMapper();
  }

  /**
   * Holder idiom: INSTANCE is built the first time instance() is used, and JVM class
   * initialisation guarantees it is created only once.
   */
  private static final class InstanceHolder {
    private static final PointMapper_Factory INSTANCE = new PointMapper_Factory();

    static PointMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
