/*
 * Builds SurveyInfoViewModel instances for Dagger from nine providers. They cover the environment,
 * the survey summary, survey fetching, disclaimer acceptance, next-question navigation, prevention
 * exercises, the exercise summary calendar, the prevention repository and a resources provider.
 * The constructor stores all nine providers. Each get() draws one value from each provider and
 * passes them, in declaration order, to newInstance, which calls the view model constructor.
 * create is a static form of the constructor. newInstance lets a caller supply ready values. The
 * use case dependencies are typed by their interfaces, so any implementation bound in the graph
 * can be supplied.
 */
package pl.obderex.pp.ui.main.prevention.survey.info;

import javax.inject.Provider;

import pl.obderex.pp.domain.IPreventionRepository;
import pl.obderex.pp.domain.prevention.IAcceptDisclaimerUseCase;
import pl.obderex.pp.domain.prevention.IExerciseSummaryCalendarUseCase;
import pl.obderex.pp.domain.prevention.IGetPreventionExercisesUseCase;
import pl.obderex.pp.domain.prevention.IGetPreventionSurveyUseCase;
import pl.obderex.pp.domain.prevention.IGetSurveySummaryUseCase;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources.IResourcesProvider;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNextQuestionNavigator;

import dagger.internal.Factory;

public final class SurveyInfoViewModel_Factory implements Factory<SurveyInfoViewModel> {
  /**
   * The nine provider fields follow the constructor, get() and newInstance in the same order.
   * Adding or removing a dependency means editing all four places in step.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<IGetSurveySummaryUseCase> getSurveySummaryUseCaseProvider;

  private final Provider<IGetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider;

  private final Provider<IAcceptDisclaimerUseCase> acceptDisclaimerUseCaseProvider;

  private final Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider;

  private final Provider<IGetPreventionExercisesUseCase> getPreventionExercisesUseCaseProvider;

  private final Provider<IExerciseSummaryCalendarUseCase> exerciseSummaryCalendarUseCaseProvider;

  private final Provider<IPreventionRepository> preventionRepositoryProvider;

  /**
   * resourcesProvider is itself a Provider of IResourcesProvider, not the resources object. get()
   * unwraps it once per view model.
   */
  private final Provider<IResourcesProvider> resourcesProvider;

  public SurveyInfoViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<IGetSurveySummaryUseCase> getSurveySummaryUseCaseProvider,
      Provider<IGetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider,
      Provider<IAcceptDisclaimerUseCase> acceptDisclaimerUseCaseProvider,
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider,
      Provider<IGetPreventionExercisesUseCase> getPreventionExercisesUseCaseProvider,
      Provider<IExerciseSummaryCalendarUseCase> exerciseSummaryCalendarUseCaseProvider,
      Provider<IPreventionRepository> preventionRepositoryProvider,
      Provider<IResourcesProvider> resourcesProvider) {
    this.environmentProvider = environmentProvider;
    this.getSurveySummaryUseCaseProvider = getSurveySummaryUseCaseProvider;
    this.getPreventionSurveyUseCaseProvider = getPreventionSurveyUseCaseProvider;
    this.acceptDisclaimerUseCaseProvider = acceptDisclaimerUseCaseProvider;
    this.surveyDestinationsNextQuestionNavigatorProvider = surveyDestinationsNextQuestionNavigatorProvider;
    this.getPreventionExercisesUseCaseProvider = getPreventionExercisesUseCaseProvider;
    this.exerciseSummaryCalendarUseCaseProvider = exerciseSummaryCalendarUseCaseProvider;
    this.preventionRepositoryProvider = preventionRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SurveyInfoViewModel get() {
    // Calling get() reads all nine providers, even if the view model later uses only some of them,
    // so any provider that creates values does that work on every call.
    return newInstance(environmentProvider.get(), getSurveySummaryUseCaseProvider.get(), getPreventionSurveyUseCaseProvider.get(), acceptDisclaimerUseCaseProvider.get(), surveyDestinationsNextQuestionNavigatorProvider.get(), getPreventionExercisesUseCaseProvider.get(), exerciseSummaryCalendarUseCaseProvider.get(), preventionRepositoryProvider.get(), resourcesProvider.get());
  }

  public static SurveyInfoViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<IGetSurveySummaryUseCase> getSurveySummaryUseCaseProvider,
      Provider<IGetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider,
      Provider<IAcceptDisclaimerUseCase> acceptDisclaimerUseCaseProvider,
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider,
      Provider<IGetPreventionExercisesUseCase> getPreventionExercisesUseCaseProvider,
      Provider<IExerciseSummaryCalendarUseCase> exerciseSummaryCalendarUseCaseProvider,
      Provider<IPreventionRepository> preventionRepositoryProvider,
      Provider<IResourcesProvider> resourcesProvider) {
    return new SurveyInfoViewModel_Factory(environmentProvider, getSurveySummaryUseCaseProvider, getPreventionSurveyUseCaseProvider, acceptDisclaimerUseCaseProvider, surveyDestinationsNextQuestionNavigatorProvider, getPreventionExercisesUseCaseProvider, exerciseSummaryCalendarUseCaseProvider, preventionRepositoryProvider, resourcesProvider);
  }

  /**
   * The parameter order must match both the SurveyInfoViewModel constructor and the sequence used
   * in get(). Several parameters share no common type, so the compiler catches most mismatches,
   * but not a reordering of two parameters that have the same type.
   */
  public static SurveyInfoViewModel newInstance(Environment environment,
      IGetSurveySummaryUseCase getSurveySummaryUseCase,
      IGetPreventionSurveyUseCase getPreventionSurveyUseCase,
      IAcceptDisclaimerUseCase acceptDisclaimerUseCase,
      ISurveyDestinationsNextQuestionNavigator surveyDestinationsNextQuestionNavigator,
      IGetPreventionExercisesUseCase getPreventionExercisesUseCase,
      IExerciseSummaryCalendarUseCase exerciseSummaryCalendarUseCase,
      IPreventionRepository preventionRepository, IResourcesProvider resourcesProvider) {
    return new SurveyInfoViewModel(environment, getSurveySummaryUseCase, getPreventionSurveyUseCase, acceptDisclaimerUseCase, surveyDestinationsNextQuestionNavigator, getPreventionExercisesUseCase, exerciseSummaryCalendarUseCase, preventionRepository, resourcesProvider);
  }
}
