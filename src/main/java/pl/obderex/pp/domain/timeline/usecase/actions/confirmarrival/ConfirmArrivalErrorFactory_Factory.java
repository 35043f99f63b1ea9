/*
 * Supplies Dagger with ConfirmArrivalErrorFactory objects through a stateless factory that all
 * callers share; each get() builds a new error factory.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival;

import dagger.internal.Factory;

public final class ConfirmArrivalErrorFactory_Factory implements Factory<ConfirmArrivalErrorFactory> {
  @Override
  public ConfirmArrivalErrorFactory get() {
    return newInstance();
  }

  public static ConfirmArrivalErrorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmArrivalErrorFactory newInstance() {
    return new ConfirmArrivalErrorFactory();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when this class is first initialized, which happens on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final ConfirmArrivalErrorFactory_Factory INSTANCE = new ConfirmArrivalErrorFactory_Factory();
  }
}
