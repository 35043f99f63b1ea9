/*
 * Makes SurveySingleChoiceViewModel instances for Dagger from four providers: the
 * prevention-survey and after-7-days use cases, the survey navigator and the text resource
 * provider. Construction only keeps the providers. Each get resolves them in field order and
 * forwards the values through newInstance to the view model constructor.
 */
package pl.obderex.pp.ui.main.prevention.survey.singlechoice;

import javax.inject.Provider;

import pl.obderex.pp.domain.prevention.IPostPreventionSurveyUseCase;
import pl.obderex.pp.domain.prevention.IPostSurveyAfter7DaysUseCase;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNavigator;

import dagger.internal.Factory;

public final class SurveySingleChoiceViewModel_Factory implements Factory<SurveySingleChoiceViewModel> {
    /**
     * Both use-case providers are stored and resolved on each get, so every view model receives
     * them as its first two constructor arguments.
     */
    private final Provider<IPostPreventionSurveyUseCase> postPreventionSurveyUseCaseProvider;
    private final Provider<IPostSurveyAfter7DaysUseCase> postSurveyAfter7DaysUseCaseProvider;
    private final Provider<ISurveyDestinationsNavigator> surveyDestinationsNavigatorProvider;
    private final Provider<ResourceTextProvider> resourceTextProvider;

    public SurveySingleChoiceViewModel_Factory(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<ResourceTextProvider> provider4) {
        this.postPreventionSurveyUseCaseProvider = provider;
        this.postSurveyAfter7DaysUseCaseProvider = provider2;
        this.surveyDestinationsNavigatorProvider = provider3;
        this.resourceTextProvider = provider4;
    }

    /**
     * Every call asks each provider for its value again and constructs a fresh
     * SurveySingleChoiceViewModel, with nothing cached here.
     */
    @Override
    public SurveySingleChoiceViewModel get() {
        return newInstance(this.postPreventionSurveyUseCaseProvider.get(), this.postSurveyAfter7DaysUseCaseProvider.get(), this.surveyDestinationsNavigatorProvider.get(), this.resourceTextProvider.get());
    }

    /**
     * Equivalent to the constructor. The providers are not called yet, so a failing dependency
     * surfaces only when get runs.
     */
    public static SurveySingleChoiceViewModel_Factory create(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<ResourceTextProvider> provider4) {
        return new SurveySingleChoiceViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Creates the view model directly from resolved dependencies without any provider. The
     * parameter order must stay in step with the SurveySingleChoiceViewModel constructor.
     */
    public static SurveySingleChoiceViewModel newInstance(IPostPreventionSurveyUseCase iPostPreventionSurveyUseCase, IPostSurveyAfter7DaysUseCase iPostSurveyAfter7DaysUseCase, ISurveyDestinationsNavigator iSurveyDestinationsNavigator, ResourceTextProvider resourceTextProvider) {
        return new SurveySingleChoiceViewModel(iPostPreventionSurveyUseCase, iPostSurveyAfter7DaysUseCase, iSurveyDestinationsNavigator, resourceTextProvider);
    }
}
