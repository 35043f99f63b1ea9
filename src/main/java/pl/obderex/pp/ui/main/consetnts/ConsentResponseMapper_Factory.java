/*
 * Supplies ConsentResponseMapper objects to Dagger; every get or newInstance call builds a new
 * mapper, while create hands out one shared factory.
 */
package pl.obderex.pp.ui.main.consetnts;

import dagger.internal.Factory;

public final class ConsentResponseMapper_Factory implements Factory<ConsentResponseMapper> {
  @Override
  public ConsentResponseMapper get() {
    return newInstance();
  }

  public static ConsentResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentResponseMapper newInstance() {
    return new ConsentResponseMapper();
  }

  /**
   * Loaded only on the first create call, so the shared factory is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final ConsentResponseMapper_Factory INSTANCE = new ConsentResponseMapper_Factory();
  }
}
