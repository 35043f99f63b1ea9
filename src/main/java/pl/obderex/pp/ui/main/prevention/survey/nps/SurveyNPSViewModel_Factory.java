/*
 * Creates SurveyNPSViewModel instances for Dagger from four providers: both survey-posting use
 * cases, the survey navigator and the text resource provider. The constructor and create store the
 * providers without calling them. Each get resolves every provider in field order and hands the
 * results to newInstance, which invokes the view model constructor.
 */
package pl.obderex.pp.ui.main.prevention.survey.nps;

import javax.inject.Provider;

import pl.obderex.pp.domain.prevention.IPostPreventionSurveyUseCase;
import pl.obderex.pp.domain.prevention.IPostSurveyAfter7DaysUseCase;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNavigator;

import dagger.internal.Factory;

public final class SurveyNPSViewModel_Factory implements Factory<SurveyNPSViewModel> {
    private final Provider<IPostPreventionSurveyUseCase> postPreventionSurveyUseCaseProvider;
    private final Provider<IPostSurveyAfter7DaysUseCase> postSurveyAfter7DaysUseCaseProvider;
    private final Provider<ISurveyDestinationsNavigator> surveyDestinationsNavigatorProvider;
    /**
     * This field holds the Provider itself, so the text resource object is obtained afresh from it
     * on each get, not captured once at construction.
     */
    private final Provider<ResourceTextProvider> resourceTextProvider;

    public SurveyNPSViewModel_Factory(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<ResourceTextProvider> provider4) {
        this.postPreventionSurveyUseCaseProvider = provider;
        this.postSurveyAfter7DaysUseCaseProvider = provider2;
        this.surveyDestinationsNavigatorProvider = provider3;
        this.resourceTextProvider = provider4;
    }

    /**
     * Every call yields a new SurveyNPSViewModel and asks all four providers for their values
     * again, so this factory keeps no instance.
     */
    @Override
    public SurveyNPSViewModel get() {
        return newInstance(this.postPreventionSurveyUseCaseProvider.get(), this.postSurveyAfter7DaysUseCaseProvider.get(), this.surveyDestinationsNavigatorProvider.get(), this.resourceTextProvider.get());
    }

    /**
     * Equivalent to calling the constructor. Because the providers are only stored, problems in a
     * dependency appear on get, not here.
     */
    public static SurveyNPSViewModel_Factory create(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<ResourceTextProvider> provider4) {
        return new SurveyNPSViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model straight from resolved dependencies. The parameter order must stay
     * aligned with the SurveyNPSViewModel constructor.
     */
    public static SurveyNPSViewModel newInstance(IPostPreventionSurveyUseCase iPostPreventionSurveyUseCase, IPostSurveyAfter7DaysUseCase iPostSurveyAfter7DaysUseCase, ISurveyDestinationsNavigator iSurveyDestinationsNavigator, ResourceTextProvider resourceTextProvider) {
        return new SurveyNPSViewModel(iPostPreventionSurveyUseCase, iPostSurveyAfter7DaysUseCase, iSurveyDestinationsNavigator, resourceTextProvider);
    }
}
