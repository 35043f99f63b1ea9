/*
 * Supplies ExercisesSummaryViewModel instances to Dagger from six Providers: survey use case,
 * environment, survey next-question navigator, text resources, summary-calendar use case and
 * permissions checker. get() asks each Provider once per call, left to right in that order. It
 * passes the six values to newInstance, which forwards them unchanged to the ViewModel
 * constructor. create() and the public constructor take the Providers in the same order.
 */
package pl.obderex.pp.ui.main.prevention.exercises.summary;

import javax.inject.Provider;

import pl.obderex.common.permission.IPermissionsChecker;
import pl.obderex.pp.domain.prevention.IExerciseSummaryCalendarUseCase;
import pl.obderex.pp.domain.prevention.IGetPreventionSurveyUseCase;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNextQuestionNavigator;

import dagger.internal.Factory;

public final class ExercisesSummaryViewModel_Factory implements Factory<ExercisesSummaryViewModel> {
  private final Provider<IGetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider;

  /**
   * This field holds a Provider of ResourceTextProvider. Its name drops the Provider suffix used
   * by the other fields, so in newInstance the same name refers to the unwrapped
   * ResourceTextProvider.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<IExerciseSummaryCalendarUseCase> exerciseSummaryCalendarUseCaseProvider;

  private final Provider<IPermissionsChecker> permissionsCheckerProvider;

  public ExercisesSummaryViewModel_Factory(
      Provider<IGetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider,
      Provider<Environment> environmentProvider,
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IExerciseSummaryCalendarUseCase> exerciseSummaryCalendarUseCaseProvider,
      Provider<IPermissionsChecker> permissionsCheckerProvider) {
    this.getPreventionSurveyUseCaseProvider = getPreventionSurveyUseCaseProvider;
    this.environmentProvider = environmentProvider;
    this.surveyDestinationsNextQuestionNavigatorProvider = surveyDestinationsNextQuestionNavigatorProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.exerciseSummaryCalendarUseCaseProvider = exerciseSummaryCalendarUseCaseProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
  }

  @Override
  public ExercisesSummaryViewModel get() {
    // Every Provider is consulted on each call, so a Provider that builds new objects yields new
    // dependencies for each ViewModel. If one Provider throws, the values already fetched are
    // dropped and no ViewModel is returned.
    return newInstance(getPreventionSurveyUseCaseProvider.get(), environmentProvider.get(), surveyDestinationsNextQuestionNavigatorProvider.get(), resourceTextProvider.get(), exerciseSummaryCalendarUseCaseProvider.get(), permissionsCheckerProvider.get());
  }

  public static ExercisesSummaryViewModel_Factory create(
      Provider<IGetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider,
      Provider<Environment> environmentProvider,
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IExerciseSummaryCalendarUseCase> exerciseSummaryCalendarUseCaseProvider,
      Provider<IPermissionsChecker> permissionsCheckerProvider) {
    return new ExercisesSummaryViewModel_Factory(getPreventionSurveyUseCaseProvider, environmentProvider, surveyDestinationsNextQuestionNavigatorProvider, resourceTextProvider, exerciseSummaryCalendarUseCaseProvider, permissionsCheckerProvider);
  }

  /**
   * Builds the ViewModel directly from already-resolved dependencies, without touching the
   * Providers. The six parameter types are all distinct, so passing arguments in the wrong order
   * is a compile error.
   */
  public static ExercisesSummaryViewModel newInstance(
      IGetPreventionSurveyUseCase getPreventionSurveyUseCase, Environment environment,
      ISurveyDestinationsNextQuestionNavigator surveyDestinationsNextQuestionNavigator,
      ResourceTextProvider resourceTextProvider,
      IExerciseSummaryCalendarUseCase exerciseSummaryCalendarUseCase,
      IPermissionsChecker permissionsChecker) {
    return new ExercisesSummaryViewModel(getPreventionSurveyUseCase, environment, surveyDestinationsNextQuestionNavigator, resourceTextProvider, exerciseSummaryCalendarUseCase, permissionsChecker);
  }
}
