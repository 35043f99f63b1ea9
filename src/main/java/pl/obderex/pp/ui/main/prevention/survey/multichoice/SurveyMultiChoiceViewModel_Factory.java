/*
 * Supplies SurveyMultiChoiceViewModel instances to Dagger from four stored providers: the
 * prevention-survey and after-7-days use cases, the survey navigator and the text resource
 * provider. Construction only keeps the providers. Each get call then resolves them in field order
 * and passes the values through newInstance to the view model constructor.
 */
package pl.obderex.pp.ui.main.prevention.survey.multichoice;

import javax.inject.Provider;

import pl.obderex.pp.domain.prevention.IPostPreventionSurveyUseCase;
import pl.obderex.pp.domain.prevention.IPostSurveyAfter7DaysUseCase;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNavigator;

import dagger.internal.Factory;

public final class SurveyMultiChoiceViewModel_Factory implements Factory<SurveyMultiChoiceViewModel> {
    private final Provider<IPostPreventionSurveyUseCase> postPreventionSurveyUseCaseProvider;
    private final Provider<IPostSurveyAfter7DaysUseCase> postSurveyAfter7DaysUseCaseProvider;
    private final Provider<ISurveyDestinationsNavigator> surveyDestinationsNavigatorProvider;
    /**
     * This field holds the Provider itself, not resolved text, so each view model receives
     * whatever this provider yields when get runs.
     */
    private final Provider<ResourceTextProvider> resourceTextProvider;

    public SurveyMultiChoiceViewModel_Factory(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<ResourceTextProvider> provider4) {
        this.postPreventionSurveyUseCaseProvider = provider;
        this.postSurveyAfter7DaysUseCaseProvider = provider2;
        this.surveyDestinationsNavigatorProvider = provider3;
        this.resourceTextProvider = provider4;
    }

    /**
     * Every call creates a fresh view model and resolves all four dependencies anew, and nothing
     * is cached between calls.
     */
    @Override
    public SurveyMultiChoiceViewModel get() {
        return newInstance(this.postPreventionSurveyUseCaseProvider.get(), this.postSurveyAfter7DaysUseCaseProvider.get(), this.surveyDestinationsNavigatorProvider.get(), this.resourceTextProvider.get());
    }

    /**
     * Equivalent to the constructor. No provider is touched here, so a failing dependency shows up
     * only on get.
     */
    public static SurveyMultiChoiceViewModel_Factory create(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<ResourceTextProvider> provider4) {
        return new SurveyMultiChoiceViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Usable without providers when the dependencies are already at hand. The argument order must
     * match the SurveyMultiChoiceViewModel constructor.
     */
    public static SurveyMultiChoiceViewModel newInstance(IPostPreventionSurveyUseCase iPostPreventionSurveyUseCase, IPostSurveyAfter7DaysUseCase iPostSurveyAfter7DaysUseCase, ISurveyDestinationsNavigator iSurveyDestinationsNavigator, ResourceTextProvider resourceTextProvider) {
        return new SurveyMultiChoiceViewModel(iPostPreventionSurveyUseCase, iPostSurveyAfter7DaysUseCase, iSurveyDestinationsNavigator, resourceTextProvider);
    }
}
