/*
 * Lets Dagger obtain TitleMapper objects. Each get call constructs a new mapper, since TitleMapper
 * takes no dependencies.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import dagger.internal.Factory;

public final class TitleMapper_Factory implements Factory<TitleMapper> {
  @Override
  public TitleMapper get() {
    return newInstance();
  }

  public static TitleMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static TitleMapper newInstance() {
    return new TitleMapper();
  }

  /**
   * create returns this single shared factory, which the JVM builds once when instance() is first
   * used.
   */
  private static final class InstanceHolder {
    private static final TitleMapper_Factory INSTANCE = new TitleMapper_Factory();

    static TitleMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
