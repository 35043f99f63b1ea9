/*
 * Builds SurveyProcessViewModel instances that take no constructor arguments. create() returns one
 * shared factory, held lazily in InstanceHolder, and get() makes a new view model on each call.
 */
package pl.obderex.pp.ui.main.prevention.survey;

import dagger.internal.Factory;

public final class SurveyProcessViewModel_Factory implements Factory<SurveyProcessViewModel> {
  @Override
  public SurveyProcessViewModel get() {
    return newInstance();
  }

  public static SurveyProcessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyProcessViewModel newInstance() {
    return new SurveyProcessViewModel();
  }

  private static final class InstanceHolder {
    private static final SurveyProcessViewModel_Factory INSTANCE = new SurveyProcessViewModel_Factory();
  }
}
