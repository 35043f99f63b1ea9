/*
 * Dagger factory for SurveyRepository, which needs two dependencies: an Android Context and an
 * ISurveyService, each with its own provider.
 */
package pl.obderex.data.network.repository;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.data.network.service.ISurveyService;

import dagger.internal.Factory;

public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ISurveyService> surveyServiceProvider;

  public SurveyRepository_Factory(Provider<Context> contextProvider,
      Provider<ISurveyService> surveyServiceProvider) {
    this.contextProvider = contextProvider;
    this.surveyServiceProvider = surveyServiceProvider;
  }

  @Override
  public SurveyRepository get() {
    // Both providers are queried on every call. The order of the arguments, Context first and then
    // the service, must match the repository constructor, and each call returns a new repository.
    return newInstance(contextProvider.get(), surveyServiceProvider.get());
  }

  public static SurveyRepository_Factory create(Provider<Context> contextProvider,
      Provider<ISurveyService> surveyServiceProvider) {
    return new SurveyRepository_Factory(contextProvider, surveyServiceProvider);
  }

  public static SurveyRepository newInstance(Context context, ISurveyService surveyService) {
    return new SurveyRepository(context, surveyService);
  }
}
