/*
 * Gives Dagger a Factory for SubTitleMapper. The mapper takes no constructor arguments, so each
 * get builds one with newInstance.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import dagger.internal.Factory;

public final class SubTitleMapper_Factory implements Factory<SubTitleMapper> {
  @Override
  public SubTitleMapper get() {
    return newInstance();
  }

  public static SubTitleMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static SubTitleMapper newInstance() {
    return new SubTitleMapper();
  }

  /**
   * Because this factory holds no fields, one lazily created instance kept in the holder is reused
   * by every create call.
   */
  private static final class InstanceHolder {
    private static final SubTitleMapper_Factory INSTANCE = new SubTitleMapper_Factory();

    static SubTitleMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
