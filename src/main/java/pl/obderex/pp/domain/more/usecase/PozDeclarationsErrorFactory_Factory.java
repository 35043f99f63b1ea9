/*
 * Supplies new PozDeclarationsErrorFactory objects through one shared factory instance that needs
 * no dependencies.
 */
package pl.obderex.pp.domain.more.usecase;

import dagger.internal.Factory;

public final class PozDeclarationsErrorFactory_Factory implements Factory<PozDeclarationsErrorFactory> {
  @Override
  public PozDeclarationsErrorFactory get() {
    return newInstance();
  }

  public static PozDeclarationsErrorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PozDeclarationsErrorFactory newInstance() {
    return new PozDeclarationsErrorFactory();
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so every later create
   * returns the same factory object; get on that object still builds a new error factory each
   * time.
   */
  private static final class InstanceHolder {
    private static final PozDeclarationsErrorFactory_Factory INSTANCE = new PozDeclarationsErrorFactory_Factory();
  }
}
