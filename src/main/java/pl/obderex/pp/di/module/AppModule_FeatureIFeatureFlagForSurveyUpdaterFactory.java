package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.data.FeatureFlagForSurvey;
import pl.obderex.pp.data.IFeatureFlagForSurveyUpdater;

import v2.d;
import v2.g_2;

/**
 * Supplies IFeatureFlagForSurveyUpdater by passing a FeatureFlagForSurvey to AppModule. Nothing is
 * cached here, so each get() repeats the whole call.
 */
public final class AppModule_FeatureIFeatureFlagForSurveyUpdaterFactory implements d<IFeatureFlagForSurveyUpdater> {
  private final Provider<FeatureFlagForSurvey> featureFlagForSurveyProvider;

  public AppModule_FeatureIFeatureFlagForSurveyUpdaterFactory(
      Provider<FeatureFlagForSurvey> featureFlagForSurveyProvider) {
    this.featureFlagForSurveyProvider = featureFlagForSurveyProvider;
  }

  @Override
  public IFeatureFlagForSurveyUpdater get() {
    // The FeatureFlagForSurvey is taken from its provider only now, not when the factory is built.
    return featureIFeatureFlagForSurveyUpdater(featureFlagForSurveyProvider.get());
  }

  public static AppModule_FeatureIFeatureFlagForSurveyUpdaterFactory create(
      Provider<FeatureFlagForSurvey> featureFlagForSurveyProvider) {
    return new AppModule_FeatureIFeatureFlagForSurveyUpdaterFactory(featureFlagForSurveyProvider);
  }

  public static IFeatureFlagForSurveyUpdater featureIFeatureFlagForSurveyUpdater(
      FeatureFlagForSurvey featureFlagForSurvey) {
    return g_2.d(AppModule.featureIFeatureFlagForSurveyUpdater(featureFlagForSurvey));
  }
}
