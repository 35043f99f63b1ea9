/*
 * Hands out GetSurveyDataErrorFactory objects to Dagger; the factory has no fields, so create()
 * returns one lazily built shared instance, and each get() makes a new error factory.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.survey;

import dagger.internal.Factory;

public final class GetSurveyDataErrorFactory_Factory implements Factory<GetSurveyDataErrorFactory> {
  @Override
  public GetSurveyDataErrorFactory get() {
    return newInstance();
  }

  public static GetSurveyDataErrorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSurveyDataErrorFactory newInstance() {
    return new GetSurveyDataErrorFactory();
  }

  private static final class InstanceHolder {
    private static final GetSurveyDataErrorFactory_Factory INSTANCE = new GetSurveyDataErrorFactory_Factory();
  }
}
