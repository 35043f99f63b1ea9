package pl.obderex.pp.di.module;

import pl.obderex.pp.data.FeatureFlagForPrevention;

import v2.d;
import v2.g_2;

/**
 * This factory has no dependencies, so one shared instance is enough. Each get() still calls
 * AppModule.provideFeatureFlagForPrevention again rather than reusing a result.
 */
public final class AppModule_ProvideFeatureFlagForPreventionFactory implements d<FeatureFlagForPrevention> {
  @Override
  public FeatureFlagForPrevention get() {
    return provideFeatureFlagForPrevention();
  }

  public static AppModule_ProvideFeatureFlagForPreventionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagForPrevention provideFeatureFlagForPrevention() {
    return g_2.d(AppModule.provideFeatureFlagForPrevention());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideFeatureFlagForPreventionFactory INSTANCE = new AppModule_ProvideFeatureFlagForPreventionFactory();
  }
}
