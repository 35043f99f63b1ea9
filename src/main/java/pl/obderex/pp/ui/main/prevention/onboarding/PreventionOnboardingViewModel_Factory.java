/*
 * Builds PreventionOnboardingViewModel instances for Dagger from four providers: the
 * onboarding-shown setter use case, the prevention repository, the survey-fetching use case and
 * the next-question navigator. The providers are stored once, at construction. Each get() asks
 * every provider for a value and passes the four results, in that order, to newInstance, which
 * calls the view model constructor. create is a static shortcut for the constructor. newInstance
 * lets a caller build the view model from ready values, without any providers.
 */
package pl.obderex.pp.ui.main.prevention.onboarding;

import javax.inject.Provider;

import pl.obderex.pp.domain.IPreventionRepository;
import pl.obderex.pp.domain.prevention.GetPreventionSurveyUseCase;
import pl.obderex.pp.ui.main.prevention.onboarding.usecase.SetOnboardingShownForLoggedUserUseCase;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNextQuestionNavigator;

import dagger.internal.Factory;

public final class PreventionOnboardingViewModel_Factory implements Factory<PreventionOnboardingViewModel> {
  /**
   * Provider fields are final and set only in the constructor, so one factory always draws from
   * the same four sources.
   */
  private final Provider<SetOnboardingShownForLoggedUserUseCase> setOnboardingShownProvider;

  private final Provider<IPreventionRepository> preventionRepositoryProvider;

  private final Provider<GetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider;

  private final Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider;

  public PreventionOnboardingViewModel_Factory(
      Provider<SetOnboardingShownForLoggedUserUseCase> setOnboardingShownProvider,
      Provider<IPreventionRepository> preventionRepositoryProvider,
      Provider<GetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider,
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider) {
    this.setOnboardingShownProvider = setOnboardingShownProvider;
    this.preventionRepositoryProvider = preventionRepositoryProvider;
    this.getPreventionSurveyUseCaseProvider = getPreventionSurveyUseCaseProvider;
    this.surveyDestinationsNextQuestionNavigatorProvider = surveyDestinationsNextQuestionNavigatorProvider;
  }

  @Override
  public PreventionOnboardingViewModel get() {
    // Every provider is queried on every call, so whether two view models share a dependency
    // instance depends on each provider's own behaviour, not on this factory. Each get() also
    // returns a new view model.
    return newInstance(setOnboardingShownProvider.get(), preventionRepositoryProvider.get(), getPreventionSurveyUseCaseProvider.get(), surveyDestinationsNextQuestionNavigatorProvider.get());
  }

  public static PreventionOnboardingViewModel_Factory create(
      Provider<SetOnboardingShownForLoggedUserUseCase> setOnboardingShownProvider,
      Provider<IPreventionRepository> preventionRepositoryProvider,
      Provider<GetPreventionSurveyUseCase> getPreventionSurveyUseCaseProvider,
      Provider<ISurveyDestinationsNextQuestionNavigator> surveyDestinationsNextQuestionNavigatorProvider) {
    return new PreventionOnboardingViewModel_Factory(setOnboardingShownProvider, preventionRepositoryProvider, getPreventionSurveyUseCaseProvider, surveyDestinationsNextQuestionNavigatorProvider);
  }

  /**
   * Argument order here mirrors the view model constructor and the order in which get() reads its
   * providers. A caller that supplies its own values must pass them in this order.
   */
  public static PreventionOnboardingViewModel newInstance(
      SetOnboardingShownForLoggedUserUseCase setOnboardingShown,
      IPreventionRepository preventionRepository, GetPreventionSurveyUseCase getPreventionSurveyUseCase,
      ISurveyDestinationsNextQuestionNavigator surveyDestinationsNextQuestionNavigator) {
    return new PreventionOnboardingViewModel(setOnboardingShown, preventionRepository, getPreventionSurveyUseCase, surveyDestinationsNextQuestionNavigator);
  }
}
