/*
 * Supplies MedalliaRateAppUseCase instances to dependency injection from four providers: the
 * language provider, the wrapper and the two always-on survey use cases. The constructor and
 * create() store the providers without calling them. get() resolves all four, left to right, and
 * forwards them to newInstance(), the single place that calls the use case's constructor. A change
 * to that constructor's parameter list must therefore be mirrored in newInstance(), in get(), and
 * in the create() and constructor signatures.
 */
package pl.obderex.pp.ui.common.medallia;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.pp.domain.more.usecase.GetAlwaysOnSurveyIdParametersUseCase;
import pl.obderex.pp.domain.more.usecase.RegisterAlwaysOnSurveyUseCase;

import dagger.internal.Factory;

public final class MedalliaRateAppUseCase_Factory implements Factory<MedalliaRateAppUseCase> {
  /**
   * The field named languageProvider is itself a Provider of LanguageProvider. get() calls
   * languageProvider.get() to obtain the LanguageProvider object, not a language value.
   */
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  private final Provider<GetAlwaysOnSurveyIdParametersUseCase> getAlwaysOnSurveyIdParametersUseCaseProvider;

  private final Provider<RegisterAlwaysOnSurveyUseCase> registerAlwaysOnSurveyUseCaseProvider;

  public MedalliaRateAppUseCase_Factory(Provider<LanguageProvider> languageProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<GetAlwaysOnSurveyIdParametersUseCase> getAlwaysOnSurveyIdParametersUseCaseProvider,
      Provider<RegisterAlwaysOnSurveyUseCase> registerAlwaysOnSurveyUseCaseProvider) {
    this.languageProvider = languageProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.getAlwaysOnSurveyIdParametersUseCaseProvider = getAlwaysOnSurveyIdParametersUseCaseProvider;
    this.registerAlwaysOnSurveyUseCaseProvider = registerAlwaysOnSurveyUseCaseProvider;
  }

  @Override
  public MedalliaRateAppUseCase get() {
    // Each call resolves the providers again and constructs a separate use case object.
    return newInstance(languageProvider.get(), medalliaWrapperProvider.get(), getAlwaysOnSurveyIdParametersUseCaseProvider.get(), registerAlwaysOnSurveyUseCaseProvider.get());
  }

  public static MedalliaRateAppUseCase_Factory create(Provider<LanguageProvider> languageProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<GetAlwaysOnSurveyIdParametersUseCase> getAlwaysOnSurveyIdParametersUseCaseProvider,
      Provider<RegisterAlwaysOnSurveyUseCase> registerAlwaysOnSurveyUseCaseProvider) {
    return new MedalliaRateAppUseCase_Factory(languageProvider, medalliaWrapperProvider, getAlwaysOnSurveyIdParametersUseCaseProvider, registerAlwaysOnSurveyUseCaseProvider);
  }

  public static MedalliaRateAppUseCase newInstance(LanguageProvider languageProvider,
      IMedalliaWrapper medalliaWrapper,
      GetAlwaysOnSurveyIdParametersUseCase getAlwaysOnSurveyIdParametersUseCase,
      RegisterAlwaysOnSurveyUseCase registerAlwaysOnSurveyUseCase) {
    return new MedalliaRateAppUseCase(languageProvider, medalliaWrapper, getAlwaysOnSurveyIdParametersUseCase, registerAlwaysOnSurveyUseCase);
  }
}
