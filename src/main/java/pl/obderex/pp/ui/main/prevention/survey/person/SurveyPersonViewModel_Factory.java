/*
 * Produces SurveyPersonViewModel instances for Dagger from four providers: both survey-posting use
 * cases, the survey navigator and the text resource provider. The constructor and create only
 * retain the providers. Each get call resolves them in field order and passes the values through
 * newInstance to the view model constructor.
 */
package pl.obderex.pp.ui.main.prevention.survey.person;

import javax.inject.Provider;

import pl.obderex.pp.domain.prevention.IPostPreventionSurveyUseCase;
import pl.obderex.pp.domain.prevention.IPostSurveyAfter7DaysUseCase;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNavigator;

import dagger.internal.Factory;

public final class SurveyPersonViewModel_Factory implements Factory<SurveyPersonViewModel> {
    private final Provider<IPostPreventionSurveyUseCase> postPreventionSurveyUseCaseProvider;
    private final Provider<IPostSurveyAfter7DaysUseCase> postSurveyAfter7DaysUseCaseProvider;
    /**
     * The navigator is held as a Provider, not as a navigator instance, so each view model gets
     * what the provider returns at its own get call.
     */
    private final Provider<ISurveyDestinationsNavigator> surveyDestinationsNavigatorProvider;
    private final Provider<ResourceTextProvider> resourceTextProvider;

    public SurveyPersonViewModel_Factory(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<ResourceTextProvider> provider4) {
        this.postPreventionSurveyUseCaseProvider = provider;
        this.postSurveyAfter7DaysUseCaseProvider = provider2;
        this.surveyDestinationsNavigatorProvider = provider3;
        this.resourceTextProvider = provider4;
    }

    /**
     * Resolves all four providers again on every call and builds a new SurveyPersonViewModel, so
     * this factory keeps no instance.
     */
    @Override
    public SurveyPersonViewModel get() {
        return newInstance(this.postPreventionSurveyUseCaseProvider.get(), this.postSurveyAfter7DaysUseCaseProvider.get(), this.surveyDestinationsNavigatorProvider.get(), this.resourceTextProvider.get());
    }

    /**
     * Same effect as the constructor. The providers are stored without being called, so a
     * dependency that cannot be supplied fails later on get.
     */
    public static SurveyPersonViewModel_Factory create(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<ResourceTextProvider> provider4) {
        return new SurveyPersonViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets a caller build the view model from dependencies it already holds, bypassing the
     * providers. The argument order must match the SurveyPersonViewModel constructor.
     */
    public static SurveyPersonViewModel newInstance(IPostPreventionSurveyUseCase iPostPreventionSurveyUseCase, IPostSurveyAfter7DaysUseCase iPostSurveyAfter7DaysUseCase, ISurveyDestinationsNavigator iSurveyDestinationsNavigator, ResourceTextProvider resourceTextProvider) {
        return new SurveyPersonViewModel(iPostPreventionSurveyUseCase, iPostSurveyAfter7DaysUseCase, iSurveyDestinationsNavigator, resourceTextProvider);
    }
}
