/*
 * Creates FeatureFlagForPrevention values through AppModule.provideFeatureFlagForPrevention, which
 * takes no arguments, so the factory holds no state and one instance of it is shared.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.data.FeatureFlagForPrevention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFeatureFlagForPreventionFactory implements Factory<FeatureFlagForPrevention> {
  @Override
  public FeatureFlagForPrevention get() {
    // Calls the module again on each get(), so any single-instance behaviour must come from
    // scoping outside this factory.
    return provideFeatureFlagForPrevention();
  }

  public static AppModule_ProvideFeatureFlagForPreventionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagForPrevention provideFeatureFlagForPrevention() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideFeatureFlagForPrevention());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideFeatureFlagForPreventionFactory INSTANCE = new AppModule_ProvideFeatureFlagForPreventionFactory();
  }
}
