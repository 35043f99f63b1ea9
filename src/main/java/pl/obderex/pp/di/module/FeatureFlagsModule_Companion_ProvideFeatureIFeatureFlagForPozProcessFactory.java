/*
 * Exposes a FeatureFlagForPozProcess under the IFeatureFlagForPozProcess interface by passing it
 * to FeatureFlagsModule.Companion. The concrete flag comes from the injected provider at each
 * get(). If that provider is scoped, this binding and the updater binding receive the same flag
 * object. The companion's result must not be null.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.data.FeatureFlagForPozProcess;
import pl.obderex.pp.data.IFeatureFlagForPozProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsModule_Companion_ProvideFeatureIFeatureFlagForPozProcessFactory implements Factory<IFeatureFlagForPozProcess> {
  private final Provider<FeatureFlagForPozProcess> featureFlagForPozProcessProvider;

  public FeatureFlagsModule_Companion_ProvideFeatureIFeatureFlagForPozProcessFactory(
      Provider<FeatureFlagForPozProcess> featureFlagForPozProcessProvider) {
    this.featureFlagForPozProcessProvider = featureFlagForPozProcessProvider;
  }

  @Override
  public IFeatureFlagForPozProcess get() {
    // The provider is resolved here, not in the constructor, so the flag is not created until the
    // interface is first requested.
    return provideFeatureIFeatureFlagForPozProcess(featureFlagForPozProcessProvider.get());
  }

  public static FeatureFlagsModule_Companion_ProvideFeatureIFeatureFlagForPozProcessFactory create(
      Provider<FeatureFlagForPozProcess> featureFlagForPozProcessProvider) {
    return new FeatureFlagsModule_Companion_ProvideFeatureIFeatureFlagForPozProcessFactory(featureFlagForPozProcessProvider);
  }

  public static IFeatureFlagForPozProcess provideFeatureIFeatureFlagForPozProcess(
      FeatureFlagForPozProcess featureFlagForPozProcess) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.provideFeatureIFeatureFlagForPozProcess(featureFlagForPozProcess));
  }
}
