/*
 * Builds SurveyDestinationsNextQuestionNavigator objects, which need no dependencies, and exposes
 * one shared factory through create().
 */
package pl.obderex.pp.ui.main.prevention.survey;

import dagger.internal.Factory;

public final class SurveyDestinationsNextQuestionNavigator_Factory implements Factory<SurveyDestinationsNextQuestionNavigator> {
  @Override
  public SurveyDestinationsNextQuestionNavigator get() {
    return newInstance();
  }

  public static SurveyDestinationsNextQuestionNavigator_Factory create() {
    // InstanceHolder is loaded only on first access. The JVM initialises it once, thread-safely,
    // so every create() call returns the same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static SurveyDestinationsNextQuestionNavigator newInstance() {
    return new SurveyDestinationsNextQuestionNavigator();
  }

  private static final class InstanceHolder {
    private static final SurveyDestinationsNextQuestionNavigator_Factory INSTANCE = new SurveyDestinationsNextQuestionNavigator_Factory();
  }
}
