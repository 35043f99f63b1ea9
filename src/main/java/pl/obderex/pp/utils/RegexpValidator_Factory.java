package pl.obderex.pp.utils;

import dagger.internal.Factory;

/**
 * Dagger factory for RegexpValidator: create always returns one shared factory from a lazily
 * loaded holder class, while get builds a new validator on every call.
 */
public final class RegexpValidator_Factory implements Factory<RegexpValidator> {
  @Override
  public RegexpValidator get() {
    return newInstance();
  }

  public static RegexpValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegexpValidator newInstance() {
    return new RegexpValidator();
  }

  private static final class InstanceHolder {
    private static final RegexpValidator_Factory INSTANCE = new RegexpValidator_Factory();
  }
}
