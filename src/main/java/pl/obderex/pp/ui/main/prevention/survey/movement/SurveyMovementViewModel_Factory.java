/*
 * Builds SurveyMovementViewModel instances for Dagger from five injected providers. The
 * constructor and create only store the providers, and nothing is resolved until get runs. Then
 * get pulls one value from each provider in field order and passes them to newInstance, which
 * calls the view model constructor. This factory also supplies an Environment, which the
 * multi-choice, NPS, person and single-choice survey factories in this package tree do not take.
 */
package pl.obderex.pp.ui.main.prevention.survey.movement;

import javax.inject.Provider;

import pl.obderex.pp.domain.prevention.IPostPreventionSurveyUseCase;
import pl.obderex.pp.domain.prevention.IPostSurveyAfter7DaysUseCase;
import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.prevention.survey.ISurveyDestinationsNavigator;

import dagger.internal.Factory;

public final class SurveyMovementViewModel_Factory implements Factory<SurveyMovementViewModel> {
    private final Provider<IPostPreventionSurveyUseCase> postPreventionSurveyUseCaseProvider;
    private final Provider<IPostSurveyAfter7DaysUseCase> postSurveyAfter7DaysUseCaseProvider;
    private final Provider<ISurveyDestinationsNavigator> surveyDestinationsNavigatorProvider;
    /**
     * Environment is the one dependency beyond the four that the other survey factories share, and
     * it goes in as the fourth constructor argument.
     */
    private final Provider<Environment> environmentProvider;
    private final Provider<ResourceTextProvider> resourceTextProvider;

    public SurveyMovementViewModel_Factory(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<Environment> provider4, Provider<ResourceTextProvider> provider5) {
        this.postPreventionSurveyUseCaseProvider = provider;
        this.postSurveyAfter7DaysUseCaseProvider = provider2;
        this.surveyDestinationsNavigatorProvider = provider3;
        this.environmentProvider = provider4;
        this.resourceTextProvider = provider5;
    }

    /**
     * Each call resolves all five providers again and constructs a new view model, so this factory
     * keeps no instance. Whether the dependencies themselves are shared between view models
     * depends on how their providers are bound.
     */
    @Override
    public SurveyMovementViewModel get() {
        return newInstance(this.postPreventionSurveyUseCaseProvider.get(), this.postSurveyAfter7DaysUseCaseProvider.get(), this.surveyDestinationsNavigatorProvider.get(), this.environmentProvider.get(), this.resourceTextProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor. The providers are only stored
     * here, so a provider that cannot supply its value fails on get, not at creation.
     */
    public static SurveyMovementViewModel_Factory create(Provider<IPostPreventionSurveyUseCase> provider, Provider<IPostSurveyAfter7DaysUseCase> provider2, Provider<ISurveyDestinationsNavigator> provider3, Provider<Environment> provider4, Provider<ResourceTextProvider> provider5) {
        return new SurveyMovementViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds a view model from dependencies that are already resolved, with no providers involved.
     * The parameter order must stay in step with the SurveyMovementViewModel constructor.
     */
    public static SurveyMovementViewModel newInstance(IPostPreventionSurveyUseCase iPostPreventionSurveyUseCase, IPostSurveyAfter7DaysUseCase iPostSurveyAfter7DaysUseCase, ISurveyDestinationsNavigator iSurveyDestinationsNavigator, Environment environment, ResourceTextProvider resourceTextProvider) {
        return new SurveyMovementViewModel(iPostPreventionSurveyUseCase, iPostSurveyAfter7DaysUseCase, iSurveyDestinationsNavigator, environment, resourceTextProvider);
    }
}
