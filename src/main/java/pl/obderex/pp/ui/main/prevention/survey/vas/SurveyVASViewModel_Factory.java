/*
 * Builds SurveyVASViewModel instances for Dagger from four providers: two survey-posting use
 * cases, a survey navigator and a resource text provider. get() draws one value from each provider
 * and passes them to newInstance in the view model's constructor order. create() only wraps the
 * providers. newInstance lets a caller build the view model from dependencies it has already
 * resolved.
 */
package pl.obderex.pp.ui.main.prevention.survey.vas;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.domain.prevention.IPostPreventionSurveyUseCase;
import pl.obderex.pp.domain.prevention.IPostSurveyAfter7DaysUseCase;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNavigator;

public final class SurveyVASViewModel_Factory implements Factory<SurveyVASViewModel> {
  /**
   * Each provider is held unresolved, so nothing is looked up until get() runs.
   */
  private final Provider<IPostPreventionSurveyUseCase> postPreventionSurveyUseCaseProvider;

  private final Provider<IPostSurveyAfter7DaysUseCase> postSurveyAfter7DaysUseCaseProvider;

  private final Provider<ISurveyDestinationsNavigator> surveyDestinationsNavigatorProvider;

  private final Provider<ResourceTextProvider> resourceTextProvider;

  public SurveyVASViewModel_Factory(
      Provider<IPostPreventionSurveyUseCase> postPreventionSurveyUseCaseProvider,
      Provider<IPostSurveyAfter7DaysUseCase> postSurveyAfter7DaysUseCaseProvider,
      Provider<ISurveyDestinationsNavigator> surveyDestinationsNavigatorProvider,
      Provider<ResourceTextProvider> resourceTextProvider) {
    this.postPreventionSurveyUseCaseProvider = postPreventionSurveyUseCaseProvider;
    this.postSurveyAfter7DaysUseCaseProvider = postSurveyAfter7DaysUseCaseProvider;
    this.surveyDestinationsNavigatorProvider = surveyDestinationsNavigatorProvider;
    this.resourceTextProvider = resourceTextProvider;
  }

  @Override
  public SurveyVASViewModel get() {
    // Every call asks all four providers again, so whether two view models share a dependency
    // depends on how each provider is scoped. The argument order must match newInstance and the
    // SurveyVASViewModel constructor.
    return newInstance(postPreventionSurveyUseCaseProvider.get(), postSurveyAfter7DaysUseCaseProvider.get(), surveyDestinationsNavigatorProvider.get(), resourceTextProvider.get());
  }

  public static SurveyVASViewModel_Factory create(
      Provider<IPostPreventionSurveyUseCase> postPreventionSurveyUseCaseProvider,
      Provider<IPostSurveyAfter7DaysUseCase> postSurveyAfter7DaysUseCaseProvider,
      Provider<ISurveyDestinationsNavigator> surveyDestinationsNavigatorProvider,
      Provider<ResourceTextProvider> resourceTextProvider) {
    // Returns a new factory on each call; unlike the no-dependency factories, there is no shared
    // instance.
    return new SurveyVASViewModel_Factory(postPreventionSurveyUseCaseProvider, postSurveyAfter7DaysUseCaseProvider, surveyDestinationsNavigatorProvider, resourceTextProvider);
  }

  public static SurveyVASViewModel newInstance(IPostPreventionSurveyUseCase postPreventionSurveyUseCase,
      IPostSurveyAfter7DaysUseCase postSurveyAfter7DaysUseCase,
      ISurveyDestinationsNavigator surveyDestinationsNavigator,
      ResourceTextProvider resourceTextProvider) {
    // Used by get() and callable directly, for example in a test with hand-made fakes.
    return new SurveyVASViewModel(postPreventionSurveyUseCase, postSurveyAfter7DaysUseCase, surveyDestinationsNavigator, resourceTextProvider);
  }
}
