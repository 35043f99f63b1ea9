/*
 * Supplies SurveyRepository to Dagger from an ISurveyService provider: create wraps the provider
 * in a new factory, and each get resolves the service and constructs the repository through
 * newInstance.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.ISurveyService;

import dagger.internal.Factory;

public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
    private final Provider<ISurveyService> surveyServiceProvider;

    public SurveyRepository_Factory(Provider<ISurveyService> surveyServiceProvider) {
        this.surveyServiceProvider = surveyServiceProvider;
    }

    @Override
    public SurveyRepository get() {
        // Nothing is cached, so each call gives a new SurveyRepository.
        return newInstance(surveyServiceProvider.get());
    }

    public static SurveyRepository_Factory create(Provider<ISurveyService> surveyServiceProvider) {
        return new SurveyRepository_Factory(surveyServiceProvider);
    }

    public static SurveyRepository newInstance(ISurveyService surveyService) {
        return new SurveyRepository(surveyService);
    }
}
