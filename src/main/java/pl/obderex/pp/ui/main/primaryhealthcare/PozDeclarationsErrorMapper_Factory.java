/*
 * Supplies PozDeclarationsErrorMapper objects through Dagger's Factory interface. The factory
 * itself is a single shared instance held by InstanceHolder, while get() builds a new mapper on
 * every call.
 */
package pl.obderex.pp.ui.main.primaryhealthcare;

import dagger.internal.Factory;

public final class PozDeclarationsErrorMapper_Factory implements Factory<PozDeclarationsErrorMapper> {
  @Override
  public PozDeclarationsErrorMapper get() {
    return newInstance();
  }

  public static PozDeclarationsErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PozDeclarationsErrorMapper newInstance() {
    return new PozDeclarationsErrorMapper();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, which makes the shared factory
   * lazy and created once.
   */
  private static final class InstanceHolder {
    private static final PozDeclarationsErrorMapper_Factory INSTANCE = new PozDeclarationsErrorMapper_Factory();
  }
}
