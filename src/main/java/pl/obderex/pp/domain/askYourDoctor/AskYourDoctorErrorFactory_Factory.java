/*
 * Supplies new AskYourDoctorErrorFactory objects, which need no dependencies, through one shared
 * factory instance returned by create.
 */
package pl.obderex.pp.domain.askYourDoctor;

import dagger.internal.Factory;

public final class AskYourDoctorErrorFactory_Factory implements Factory<AskYourDoctorErrorFactory> {
  @Override
  public AskYourDoctorErrorFactory get() {
    return newInstance();
  }

  public static AskYourDoctorErrorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AskYourDoctorErrorFactory newInstance() {
    return new AskYourDoctorErrorFactory();
  }

  /**
   * INSTANCE is built when create first loads this holder class, and JVM class initialisation
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AskYourDoctorErrorFactory_Factory INSTANCE = new AskYourDoctorErrorFactory_Factory();
  }
}
