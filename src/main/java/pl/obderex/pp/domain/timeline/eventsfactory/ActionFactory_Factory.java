/*
 * Produces ActionFactory instances for Dagger. On each get it resolves an IFeatureFlagForSurvey
 * from the held provider and passes it to the ActionFactory constructor through newInstance.
 */
package pl.obderex.pp.domain.timeline.eventsfactory;

import javax.inject.Provider;

import pl.obderex.pp.data.IFeatureFlagForSurvey;

import dagger.internal.Factory;

public final class ActionFactory_Factory implements Factory<ActionFactory> {
  /**
   * The provider yields an IFeatureFlagForSurvey object, which get resolves on each call.
   */
  private final Provider<IFeatureFlagForSurvey> canShowSurveyProvider;

  public ActionFactory_Factory(Provider<IFeatureFlagForSurvey> canShowSurveyProvider) {
    this.canShowSurveyProvider = canShowSurveyProvider;
  }

  @Override
  public ActionFactory get() {
    return newInstance(canShowSurveyProvider.get());
  }

  public static ActionFactory_Factory create(Provider<IFeatureFlagForSurvey> canShowSurveyProvider) {
    return new ActionFactory_Factory(canShowSurveyProvider);
  }

  public static ActionFactory newInstance(IFeatureFlagForSurvey canShowSurvey) {
    return new ActionFactory(canShowSurvey);
  }
}
