/*
 * Supplies IEnvironmentToaster by calling EnvironmentsModule.provideEnvironmentToaster on each
 * get. The factory has no fields, so one shared instance from InstanceHolder serves every create
 * call; the holder class is initialized only when getInstance first runs.
 */
package pl.obderex.pp.di;

import pl.obderex.pp.environments.IEnvironmentToaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentsModule_ProvideEnvironmentToasterFactory implements Factory<IEnvironmentToaster> {
  public static EnvironmentsModule_ProvideEnvironmentToasterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static IEnvironmentToaster provideEnvironmentToaster() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EnvironmentsModule.provideEnvironmentToaster());
  }

  @Override
  public IEnvironmentToaster get() {
    return provideEnvironmentToaster();
  }

  /**
   * Holds the shared factory instance.
   */
  private static final class InstanceHolder {
    private static final EnvironmentsModule_ProvideEnvironmentToasterFactory INSTANCE = new EnvironmentsModule_ProvideEnvironmentToasterFactory();

    static EnvironmentsModule_ProvideEnvironmentToasterFactory getInstance() {
      return INSTANCE;
    }
  }
}
