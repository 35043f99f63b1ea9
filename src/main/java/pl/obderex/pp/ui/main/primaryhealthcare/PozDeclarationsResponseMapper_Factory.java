/*
 * Supplies PozDeclarationsResponseMapper objects through Dagger's Factory interface. create()
 * always returns one shared factory, created lazily through InstanceHolder, and each get() returns
 * a new mapper.
 */
package pl.obderex.pp.ui.main.primaryhealthcare;

import dagger.internal.Factory;

public final class PozDeclarationsResponseMapper_Factory implements Factory<PozDeclarationsResponseMapper> {
  @Override
  public PozDeclarationsResponseMapper get() {
    return newInstance();
  }

  public static PozDeclarationsResponseMapper_Factory create() {
    // The mapper has no dependencies, so one factory instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static PozDeclarationsResponseMapper newInstance() {
    return new PozDeclarationsResponseMapper();
  }

  private static final class InstanceHolder {
    private static final PozDeclarationsResponseMapper_Factory INSTANCE = new PozDeclarationsResponseMapper_Factory();
  }
}
