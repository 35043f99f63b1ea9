/*
 * Produces RegisterAlwaysOnSurveyUseCase by passing an ISurveyRepository to
 * MedalliaModule.Companion. get() resolves the repository provider, then delegates to the static
 * method. The factory keeps no state besides the provider and caches nothing, so any reuse of the
 * use case depends on scoping outside this class.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.domain.ISurveyRepository;
import pl.obderex.pp.domain.more.usecase.RegisterAlwaysOnSurveyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedalliaModule_Companion_ProvideRegisterAlwaysOnSurveyUseCaseFactory implements Factory<RegisterAlwaysOnSurveyUseCase> {
  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  public MedalliaModule_Companion_ProvideRegisterAlwaysOnSurveyUseCaseFactory(
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public RegisterAlwaysOnSurveyUseCase get() {
    return provideRegisterAlwaysOnSurveyUseCase(surveyRepositoryProvider.get());
  }

  public static MedalliaModule_Companion_ProvideRegisterAlwaysOnSurveyUseCaseFactory create(
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    return new MedalliaModule_Companion_ProvideRegisterAlwaysOnSurveyUseCaseFactory(surveyRepositoryProvider);
  }

  public static RegisterAlwaysOnSurveyUseCase provideRegisterAlwaysOnSurveyUseCase(
      ISurveyRepository surveyRepository) {
    // A null from the companion method becomes an exception here, rather than a later failure at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(MedalliaModule.Companion.provideRegisterAlwaysOnSurveyUseCase(surveyRepository));
  }
}
