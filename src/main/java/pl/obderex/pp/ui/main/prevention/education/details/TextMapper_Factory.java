/*
 * Exposes TextMapper through Dagger's Factory interface. get creates a new argument-free
 * TextMapper each time it is called.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import dagger.internal.Factory;

public final class TextMapper_Factory implements Factory<TextMapper> {
  @Override
  public TextMapper get() {
    return newInstance();
  }

  public static TextMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static TextMapper newInstance() {
    return new TextMapper();
  }

  /**
   * INSTANCE is initialised once, on the first call to instance(), so create never builds a second
   * factory.
   */
  private static final class InstanceHolder {
    private static final TextMapper_Factory INSTANCE = new TextMapper_Factory();

    static TextMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
