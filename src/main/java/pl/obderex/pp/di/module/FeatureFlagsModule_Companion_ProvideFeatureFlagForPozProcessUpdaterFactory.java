/*
 * Builds an IFeatureFlagForPozProcessUpdater from a FeatureFlagForPozProcess through
 * FeatureFlagsModule.Companion. The flag is pulled from the stored provider only when get() runs,
 * then passed to the static provide method, which rejects a null result. create() makes a fresh
 * factory on each call because each factory holds its own provider.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.data.FeatureFlagForPozProcess;
import pl.obderex.pp.data.IFeatureFlagForPozProcessUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsModule_Companion_ProvideFeatureFlagForPozProcessUpdaterFactory implements Factory<IFeatureFlagForPozProcessUpdater> {
  /**
   * Source of the flag that the updater wraps. It is queried once per get() call, so whether the
   * updater sees a shared flag depends on how this provider is scoped.
   */
  private final Provider<FeatureFlagForPozProcess> featureFlagForPozProcessProvider;

  public FeatureFlagsModule_Companion_ProvideFeatureFlagForPozProcessUpdaterFactory(
      Provider<FeatureFlagForPozProcess> featureFlagForPozProcessProvider) {
    this.featureFlagForPozProcessProvider = featureFlagForPozProcessProvider;
  }

  @Override
  public IFeatureFlagForPozProcessUpdater get() {
    return provideFeatureFlagForPozProcessUpdater(featureFlagForPozProcessProvider.get());
  }

  public static FeatureFlagsModule_Companion_ProvideFeatureFlagForPozProcessUpdaterFactory create(
      Provider<FeatureFlagForPozProcess> featureFlagForPozProcessProvider) {
    return new FeatureFlagsModule_Companion_ProvideFeatureFlagForPozProcessUpdaterFactory(featureFlagForPozProcessProvider);
  }

  public static IFeatureFlagForPozProcessUpdater provideFeatureFlagForPozProcessUpdater(
      FeatureFlagForPozProcess featureFlagForPozProcess) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.provideFeatureFlagForPozProcessUpdater(featureFlagForPozProcess));
  }
}
