/*
 * Hands out new FiltersMapper objects for Dagger; because the mapper has no dependencies, one
 * factory instance is reused.
 */
package pl.obderex.pp.domain.timeline;

import dagger.internal.Factory;

public final class FiltersMapper_Factory implements Factory<FiltersMapper> {
  @Override
  public FiltersMapper get() {
    return newInstance();
  }

  public static FiltersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersMapper newInstance() {
    return new FiltersMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final FiltersMapper_Factory INSTANCE = new FiltersMapper_Factory();
  }
}
