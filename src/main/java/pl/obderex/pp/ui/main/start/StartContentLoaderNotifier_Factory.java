/*
 * Supplies fresh no-argument StartContentLoaderNotifier objects through one shared factory, whose
 * get delegates to newInstance.
 */
package pl.obderex.pp.ui.main.start;

import dagger.internal.Factory;

public final class StartContentLoaderNotifier_Factory implements Factory<StartContentLoaderNotifier> {
  @Override
  public StartContentLoaderNotifier get() {
    return newInstance();
  }

  public static StartContentLoaderNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartContentLoaderNotifier newInstance() {
    return new StartContentLoaderNotifier();
  }

  /**
   * Holder initialization runs on the first create call, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final StartContentLoaderNotifier_Factory INSTANCE = new StartContentLoaderNotifier_Factory();
  }
}
