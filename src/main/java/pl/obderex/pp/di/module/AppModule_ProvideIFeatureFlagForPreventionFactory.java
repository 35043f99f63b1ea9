/*
 * Exposes a FeatureFlagForPrevention as an IFeatureFlagForPrevention. get() fetches the concrete
 * object from the provider and passes it to AppModule.provideIFeatureFlagForPrevention, whose
 * result is what gets injected.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.data.FeatureFlagForPrevention;
import pl.obderex.pp.data.IFeatureFlagForPrevention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIFeatureFlagForPreventionFactory implements Factory<IFeatureFlagForPrevention> {
  private final Provider<FeatureFlagForPrevention> instanceProvider;

  public AppModule_ProvideIFeatureFlagForPreventionFactory(
      Provider<FeatureFlagForPrevention> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  @Override
  public IFeatureFlagForPrevention get() {
    // The provider is queried on each call, and this factory keeps nothing between calls.
    return provideIFeatureFlagForPrevention(instanceProvider.get());
  }

  public static AppModule_ProvideIFeatureFlagForPreventionFactory create(
      Provider<FeatureFlagForPrevention> instanceProvider) {
    return new AppModule_ProvideIFeatureFlagForPreventionFactory(instanceProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException rather than an injected null.
   */
  public static IFeatureFlagForPrevention provideIFeatureFlagForPrevention(
      FeatureFlagForPrevention instance) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideIFeatureFlagForPrevention(instance));
  }
}
