/*
 * Builds SurveyDestinationsNavigator objects for Dagger. Each one wraps an
 * ISurveyDestinationsNextQuestionNavigator taken from the single stored provider. get() reads the
 * provider and passes the value to newInstance, which calls the navigator constructor. create is a
 * static form of the constructor.
 */
package pl.obderex.pp.ui.main.prevention.survey;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SurveyDestinationsNavigator_Factory implements Factory<SurveyDestinationsNavigator> {
  private final Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider;

  public SurveyDestinationsNavigator_Factory(
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider) {
    this.surveyDestinationsNextQuestionNavigatorProvider = surveyDestinationsNextQuestionNavigatorProvider;
  }

  @Override
  public SurveyDestinationsNavigator get() {
    // Each call yields a new navigator, while the inner next-question navigator may or may not be
    // shared, depending on the provider.
    return newInstance(surveyDestinationsNextQuestionNavigatorProvider.get());
  }

  public static SurveyDestinationsNavigator_Factory create(
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider) {
    return new SurveyDestinationsNavigator_Factory(surveyDestinationsNextQuestionNavigatorProvider);
  }

  public static SurveyDestinationsNavigator newInstance(
      ISurveyDestinationsNextQuestionNavigator surveyDestinationsNextQuestionNavigator) {
    return new SurveyDestinationsNavigator(surveyDestinationsNextQuestionNavigator);
  }
}
