package pl.obderex.pp.di;

import pl.obderex.pp.environments.IEnvironmentToaster;

import v2.d;
import v2.g_2;

public final class EnvironmentsModule_ProvideEnvironmentToasterFactory implements d<IEnvironmentToaster> {
  public static EnvironmentsModule_ProvideEnvironmentToasterFactory create() {
    // Returns the same instance on every call, created lazily when InstanceHolder is first loaded,
    // which class initialisation makes thread-safe.
    return InstanceHolder.getInstance();
  }

  public static IEnvironmentToaster provideEnvironmentToaster() {
    return g_2.d(EnvironmentsModule.provideEnvironmentToaster());
  }

  @Override
  public IEnvironmentToaster get() {
    // No caching here: each get() calls the module again.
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
