/*
 * Supplies MedalliaWrapper instances from three providers: the application object, a survey
 * feature flag and an updater for that flag. The constructor and create() keep the providers
 * unresolved, get() resolves them on each call, and newInstance() calls the wrapper's constructor.
 * The other factories in this package take IMedalliaWrapper providers, so the wrapper they receive
 * is decided by how that interface is bound, not by this factory.
 */
package pl.obderex.pp.ui.common.medallia;

import javax.inject.Provider;

import pl.obderex.pp.PatientPortalApplication;
import pl.obderex.pp.data.IFeatureFlagForSurvey;
import pl.obderex.pp.data.IFeatureFlagForSurveyUpdater;

import dagger.internal.Factory;

public final class MedalliaWrapper_Factory implements Factory<MedalliaWrapper> {
  private final Provider<PatientPortalApplication> applicationProvider;

  /**
   * The field is named canShowSurveyProvider but supplies an IFeatureFlagForSurvey. newInstance()
   * passes that flag on as its canShowSurvey argument.
   */
  private final Provider<IFeatureFlagForSurvey> canShowSurveyProvider;

  private final Provider<IFeatureFlagForSurveyUpdater> featureFlagForSurveyUpdaterProvider;

  public MedalliaWrapper_Factory(Provider<PatientPortalApplication> applicationProvider,
      Provider<IFeatureFlagForSurvey> canShowSurveyProvider,
      Provider<IFeatureFlagForSurveyUpdater> featureFlagForSurveyUpdaterProvider) {
    this.applicationProvider = applicationProvider;
    this.canShowSurveyProvider = canShowSurveyProvider;
    this.featureFlagForSurveyUpdaterProvider = featureFlagForSurveyUpdaterProvider;
  }

  @Override
  public MedalliaWrapper get() {
    return newInstance(applicationProvider.get(), canShowSurveyProvider.get(), featureFlagForSurveyUpdaterProvider.get());
  }

  public static MedalliaWrapper_Factory create(
      Provider<PatientPortalApplication> applicationProvider,
      Provider<IFeatureFlagForSurvey> canShowSurveyProvider,
      Provider<IFeatureFlagForSurveyUpdater> featureFlagForSurveyUpdaterProvider) {
    return new MedalliaWrapper_Factory(applicationProvider, canShowSurveyProvider, featureFlagForSurveyUpdaterProvider);
  }

  public static MedalliaWrapper newInstance(PatientPortalApplication application,
      IFeatureFlagForSurvey canShowSurvey, IFeatureFlagForSurveyUpdater featureFlagForSurveyUpdater) {
    return new MedalliaWrapper(application, canShowSurvey, featureFlagForSurveyUpdater);
  }
}
