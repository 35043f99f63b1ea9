/*
 * Supplies PreventionDashboardViewModel instances to Dagger from fourteen Providers. They cover
 * text resources, the prevention repository, the environment, several survey, exercise, education
 * and program use cases, a survey-reminder session flag, the onboarding-shown check and the
 * profile manager. Construction only stores the Providers, and nothing is resolved until get().
 * Each get() asks all fourteen once, in the constructor's order, and passes the values to
 * newInstance, which calls the ViewModel constructor in that same order. create() is a static twin
 * of the public constructor.
 */
package pl.obderex.pp.ui.main.prevention.main;

import javax.inject.Provider;

import pl.obderex.pp.domain.IPreventionRepository;
import pl.obderex.pp.domain.ISessionFlagForPreventionDashboardSurveyReminder;
import pl.obderex.pp.domain.prevention.IExerciseSummaryCalendarUseCase;
import pl.obderex.pp.domain.prevention.IGetEducationListUseCase;
import pl.obderex.pp.domain.prevention.IGetPreventionExercisesUseCase;
import pl.obderex.pp.domain.prevention.IGetPreventionSurveyUseCase;
import pl.obderex.pp.domain.prevention.IGetSurveySummaryUseCase;
import pl.obderex.pp.domain.prevention.IPostPreventionCloseProgramUseCase;
import pl.obderex.pp.domain.prevention.IPostPreventionEndProgramUseCase;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.prevention.onboarding.usecase.GetOnboardingShownForLoggedUserUseCase;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNextQuestionNavigator;

import dagger.internal.Factory;

public final class PreventionDashboardViewModel_Factory implements Factory<PreventionDashboardViewModel> {
  /**
   * This field holds a Provider of ResourceTextProvider. Unlike the other fields its name has no
   * extra Provider suffix, so in newInstance the same name denotes the unwrapped
   * ResourceTextProvider.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<IPreventionRepository> preventionRepositoryProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<IGetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider;

  private final Provider<IGetPreventionExercisesUseCase> getPreventionExercisesUseCaseProvider;

  private final Provider<IPostPreventionEndProgramUseCase> postPreventionEndProgramUseCaseProvider;

  private final Provider<IGetSurveySummaryUseCase> getSurveySummaryUseCaseProvider;

  private final Provider<IGetEducationListUseCase> getEducationListUseCaseProvider;

  /**
   * The IExerciseSummaryCalendarUseCase and ISurveyDestinationsNextQuestionNavigator types are
   * also given to ExercisesSummaryViewModel_Factory. Whether both ViewModels share one instance
   * depends on how those Providers are bound, not on this class.
   */
  private final Provider<IExerciseSummaryCalendarUseCase> exerciseSummaryCalendarUseCaseProvider;

  private final Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider;

  private final Provider<IPostPreventionCloseProgramUseCase> postPreventionCloseProgramUseCaseProvider;

  private final Provider<ISessionFlagForPreventionDashboardSurveyReminder> sessionFlagForPreventionDashboardSurveyReminderProvider;

  /**
   * This field is named getOnboardingShownProvider, but it feeds the
   * getOnboardingShownForLoggedUserUseCase parameter, thirteenth in newInstance's order.
   */
  private final Provider<GetOnboardingShownForLoggedUserUseCase> getOnboardingShownProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Stores the Providers as given, with no null checks. A null Provider only surfaces as a
   * NullPointerException once get() dereferences it.
   */
  public PreventionDashboardViewModel_Factory(Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IPreventionRepository> preventionRepositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<IGetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider,
      Provider<IGetPreventionExercisesUseCase> getPreventionExercisesUseCaseProvider,
      Provider<IPostPreventionEndProgramUseCase> postPreventionEndProgramUseCaseProvider,
      Provider<IGetSurveySummaryUseCase> getSurveySummaryUseCaseProvider,
      Provider<IGetEducationListUseCase> getEducationListUseCaseProvider,
      Provider<IExerciseSummaryCalendarUseCase> exerciseSummaryCalendarUseCaseProvider,
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider,
      Provider<IPostPreventionCloseProgramUseCase> postPreventionCloseProgramUseCaseProvider,
      Provider<ISessionFlagForPreventionDashboardSurveyReminder> sessionFlagForPreventionDashboardSurveyReminderProvider,
      Provider<GetOnboardingShownForLoggedUserUseCase> getOnboardingShownProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.resourceTextProvider = resourceTextProvider;
    this.preventionRepositoryProvider = preventionRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.getPreventionSurveyUseCaseProvider = getPreventionSurveyUseCaseProvider;
    this.getPreventionExercisesUseCaseProvider = getPreventionExercisesUseCaseProvider;
    this.postPreventionEndProgramUseCaseProvider = postPreventionEndProgramUseCaseProvider;
    this.getSurveySummaryUseCaseProvider = getSurveySummaryUseCaseProvider;
    this.getEducationListUseCaseProvider = getEducationListUseCaseProvider;
    this.exerciseSummaryCalendarUseCaseProvider = exerciseSummaryCalendarUseCaseProvider;
    this.surveyDestinationsNextQuestionNavigatorProvider = surveyDestinationsNextQuestionNavigatorProvider;
    this.postPreventionCloseProgramUseCaseProvider = postPreventionCloseProgramUseCaseProvider;
    this.sessionFlagForPreventionDashboardSurveyReminderProvider = sessionFlagForPreventionDashboardSurveyReminderProvider;
    this.getOnboardingShownProvider = getOnboardingShownProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public PreventionDashboardViewModel get() {
    // All fourteen Providers are resolved on every call, left to right, before the ViewModel
    // constructor runs. For example, two calls to get() give two separate ViewModels and call each
    // Provider twice. Whether those calls return the same repository or profile manager depends on
    // the Provider. If any Provider throws, say the eighth, the first seven values are discarded
    // and no ViewModel is returned.
    return newInstance(resourceTextProvider.get(), preventionRepositoryProvider.get(), environmentProvider.get(), getPreventionSurveyUseCaseProvider.get(), getPreventionExercisesUseCaseProvider.get(), postPreventionEndProgramUseCaseProvider.get(), getSurveySummaryUseCaseProvider.get(), getEducationListUseCaseProvider.get(), exerciseSummaryCalendarUseCaseProvider.get(), surveyDestinationsNextQuestionNavigatorProvider.get(), postPreventionCloseProgramUseCaseProvider.get(), sessionFlagForPreventionDashboardSurveyReminderProvider.get(), getOnboardingShownProvider.get(), profileManagerProvider.get());
  }

  /**
   * Returns a new factory on each call and resolves nothing. Each of the fourteen Providers has a
   * different type argument, so passing two of them swapped does not compile.
   */
  public static PreventionDashboardViewModel_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IPreventionRepository> preventionRepositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<IGetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider,
      Provider<IGetPreventionExercisesUseCase> getPreventionExercisesUseCaseProvider,
      Provider<IPostPreventionEndProgramUseCase> postPreventionEndProgramUseCaseProvider,
      Provider<IGetSurveySummaryUseCase> getSurveySummaryUseCaseProvider,
      Provider<IGetEducationListUseCase> getEducationListUseCaseProvider,
      Provider<IExerciseSummaryCalendarUseCase> exerciseSummaryCalendarUseCaseProvider,
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider,
      Provider<IPostPreventionCloseProgramUseCase> postPreventionCloseProgramUseCaseProvider,
      Provider<ISessionFlagForPreventionDashboardSurveyReminder> sessionFlagForPreventionDashboardSurveyReminderProvider,
      Provider<GetOnboardingShownForLoggedUserUseCase> getOnboardingShownProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new PreventionDashboardViewModel_Factory(resourceTextProvider, preventionRepositoryProvider, environmentProvider, getPreventionSurveyUseCaseProvider, getPreventionExercisesUseCaseProvider, postPreventionEndProgramUseCaseProvider, getSurveySummaryUseCaseProvider, getEducationListUseCaseProvider, exerciseSummaryCalendarUseCaseProvider, surveyDestinationsNextQuestionNavigatorProvider, postPreventionCloseProgramUseCaseProvider, sessionFlagForPreventionDashboardSurveyReminderProvider, getOnboardingShownProvider, profileManagerProvider);
  }

  /**
   * Builds the ViewModel directly from already-resolved dependencies, bypassing the Providers. The
   * fourteen parameter types are all distinct, so an argument out of place is a compile error
   * rather than a silent miswire. Adding a dependency means extending the fields, the constructor,
   * create, get and this method together, keeping one order throughout.
   */
  public static PreventionDashboardViewModel newInstance(ResourceTextProvider resourceTextProvider,
      IPreventionRepository preventionRepository, Environment environment,
      IGetPreventionSurveyUseCase getPreventionSurveyUseCase,
      IGetPreventionExercisesUseCase getPreventionExercisesUseCase,
      IPostPreventionEndProgramUseCase postPreventionEndProgramUseCase,
      IGetSurveySummaryUseCase getSurveySummaryUseCase,
      IGetEducationListUseCase getEducationListUseCase,
      IExerciseSummaryCalendarUseCase exerciseSummaryCalendarUseCase,
      ISurveyDestinationsNextQuestionNavigator surveyDestinationsNextQuestionNavigator,
      IPostPreventionCloseProgramUseCase postPreventionCloseProgramUseCase,
      ISessionFlagForPreventionDashboardSurveyReminder sessionFlagForPreventionDashboardSurveyReminder,
      GetOnboardingShownForLoggedUserUseCase getOnboardingShownForLoggedUserUseCase,
      ProfileManager profileManager) {
    return new PreventionDashboardViewModel(resourceTextProvider, preventionRepository, environment, getPreventionSurveyUseCase, getPreventionExercisesUseCase, postPreventionEndProgramUseCase, getSurveySummaryUseCase, getEducationListUseCase, exerciseSummaryCalendarUseCase, surveyDestinationsNextQuestionNavigator, postPreventionCloseProgramUseCase, sessionFlagForPreventionDashboardSurveyReminder, getOnboardingShownForLoggedUserUseCase, profileManager);
  }
}
