/*
 * Creates GetAlwaysOnSurveyIdParametersUseCase from an ISurveyRepository via
 * MedalliaModule.Companion. The repository is obtained from its provider on every get() and passed
 * straight to the static provide method, which throws on a null result. Each create() call returns
 * a new factory bound to the given provider.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.domain.ISurveyRepository;
import pl.obderex.pp.domain.more.usecase.GetAlwaysOnSurveyIdParametersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedalliaModule_Companion_ProvideGetAlwaysOnSurveyIdParametersUseCaseFactory implements Factory<GetAlwaysOnSurveyIdParametersUseCase> {
  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  public MedalliaModule_Companion_ProvideGetAlwaysOnSurveyIdParametersUseCaseFactory(
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public GetAlwaysOnSurveyIdParametersUseCase get() {
    return provideGetAlwaysOnSurveyIdParametersUseCase(surveyRepositoryProvider.get());
  }

  public static MedalliaModule_Companion_ProvideGetAlwaysOnSurveyIdParametersUseCaseFactory create(
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    return new MedalliaModule_Companion_ProvideGetAlwaysOnSurveyIdParametersUseCaseFactory(surveyRepositoryProvider);
  }

  public static GetAlwaysOnSurveyIdParametersUseCase provideGetAlwaysOnSurveyIdParametersUseCase(
      ISurveyRepository surveyRepository) {
    // This static entry can be called without a factory instance when a repository is already at
    // hand. It applies the same null check as get().
    return Preconditions.checkNotNullFromProvides(MedalliaModule.Companion.provideGetAlwaysOnSurveyIdParametersUseCase(surveyRepository));
  }
}
