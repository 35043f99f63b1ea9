/*
 * Returns a fresh SeparatorMapper from each get, while create always hands back one shared,
 * stateless factory object.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import dagger.internal.Factory;

public final class SeparatorMapper_Factory implements Factory<SeparatorMapper> {
  @Override
  public SeparatorMapper get() {
    return newInstance();
  }

  public static SeparatorMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static SeparatorMapper newInstance() {
    return new SeparatorMapper();
  }

  /**
   * The nested class defers building the factory until create first runs; class initialisation
   * rules keep it to a single instance.
   */
  private static final class InstanceHolder {
    private static final SeparatorMapper_Factory INSTANCE = new SeparatorMapper_Factory();

    static SeparatorMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
