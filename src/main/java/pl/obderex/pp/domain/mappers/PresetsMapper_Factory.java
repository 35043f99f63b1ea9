/*
 * Supplies PresetsMapper objects to Dagger. create() returns one shared factory held in
 * InstanceHolder, which is initialised on first use, while get() builds a fresh mapper on every
 * call.
 */
package pl.obderex.pp.domain.mappers;

import dagger.internal.Factory;

public final class PresetsMapper_Factory implements Factory<PresetsMapper> {
  @Override
  public PresetsMapper get() {
    return newInstance();
  }

  public static PresetsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresetsMapper newInstance() {
    return new PresetsMapper();
  }

  private static final class InstanceHolder {
    static final PresetsMapper_Factory INSTANCE = new PresetsMapper_Factory();
  }
}
