/*
 * Turns a FeatureFlagForPrevention into an IFeatureFlagForPreventionUpdater by fetching the
 * instance from its provider and handing it to
 * AppModule.provideFeatureFeatureFlagForPreventionUpdater.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.data.FeatureFlagForPrevention;
import pl.obderex.pp.data.IFeatureFlagForPreventionUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFeatureFeatureFlagForPreventionUpdaterFactory implements Factory<IFeatureFlagForPreventionUpdater> {
  /**
   * This is the same concrete type that the IFeatureFlagForPrevention factory consumes. Whether
   * both bindings share one object depends on the provider's scoping, not on this class.
   */
  private final Provider<FeatureFlagForPrevention> instanceProvider;

  public AppModule_ProvideFeatureFeatureFlagForPreventionUpdaterFactory(
      Provider<FeatureFlagForPrevention> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  @Override
  public IFeatureFlagForPreventionUpdater get() {
    return provideFeatureFeatureFlagForPreventionUpdater(instanceProvider.get());
  }

  public static AppModule_ProvideFeatureFeatureFlagForPreventionUpdaterFactory create(
      Provider<FeatureFlagForPrevention> instanceProvider) {
    return new AppModule_ProvideFeatureFeatureFlagForPreventionUpdaterFactory(instanceProvider);
  }

  /**
   * A null updater from the module raises a NullPointerException here.
   */
  public static IFeatureFlagForPreventionUpdater provideFeatureFeatureFlagForPreventionUpdater(
      FeatureFlagForPrevention instance) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideFeatureFeatureFlagForPreventionUpdater(instance));
  }
}
