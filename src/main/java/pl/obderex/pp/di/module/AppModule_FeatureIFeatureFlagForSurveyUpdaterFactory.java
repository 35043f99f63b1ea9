/*
 * Supplies an IFeatureFlagForSurveyUpdater to Dagger by taking a FeatureFlagForSurvey from the
 * held provider and handing it to AppModule.featureIFeatureFlagForSurveyUpdater.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.data.FeatureFlagForSurvey;
import pl.obderex.pp.data.IFeatureFlagForSurveyUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_FeatureIFeatureFlagForSurveyUpdaterFactory implements Factory<IFeatureFlagForSurveyUpdater> {
  /**
   * This is resolved again on every get() call. The factory keeps no copy of the result, so
   * whether the same object is reused depends on how the provider itself is scoped.
   */
  private final Provider<FeatureFlagForSurvey> featureFlagForSurveyProvider;

  public AppModule_FeatureIFeatureFlagForSurveyUpdaterFactory(
      Provider<FeatureFlagForSurvey> featureFlagForSurveyProvider) {
    this.featureFlagForSurveyProvider = featureFlagForSurveyProvider;
  }

  @Override
  public IFeatureFlagForSurveyUpdater get() {
    return featureIFeatureFlagForSurveyUpdater(featureFlagForSurveyProvider.get());
  }

  public static AppModule_FeatureIFeatureFlagForSurveyUpdaterFactory create(
      Provider<FeatureFlagForSurvey> featureFlagForSurveyProvider) {
    return new AppModule_FeatureIFeatureFlagForSurveyUpdaterFactory(featureFlagForSurveyProvider);
  }

  /**
   * Static entry point that needs no factory instance. A null from the module method becomes a
   * NullPointerException here instead of being injected.
   */
  public static IFeatureFlagForSurveyUpdater featureIFeatureFlagForSurveyUpdater(
      FeatureFlagForSurvey featureFlagForSurvey) {
    return Preconditions.checkNotNullFromProvides(AppModule.featureIFeatureFlagForSurveyUpdater(featureFlagForSurvey));
  }
}
