/*
 * Creates AskYourDoctorScrollHandler objects for Dagger. The handler takes no dependencies, so the
 * factory holds no state and one shared factory is enough.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts;

import dagger.internal.Factory;

public final class AskYourDoctorScrollHandler_Factory implements Factory<AskYourDoctorScrollHandler> {
  @Override
  public AskYourDoctorScrollHandler get() {
    return newInstance();
  }

  public static AskYourDoctorScrollHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AskYourDoctorScrollHandler newInstance() {
    return new AskYourDoctorScrollHandler();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and every later create()
   * returns that same factory.
   */
  private static final class InstanceHolder {
    private static final AskYourDoctorScrollHandler_Factory INSTANCE = new AskYourDoctorScrollHandler_Factory();
  }
}
