/*
 * Produces MedalliaRateVisitUseCase from a Medallia wrapper and the language source by calling
 * MedalliaModule.Companion. Dependencies arrive as providers, so neither is created before the use
 * case is requested. get() resolves both and delegates to the static method, whose null check
 * turns a null result into an exception.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.pp.ui.common.medallia.IMedalliaWrapper;
import pl.obderex.pp.ui.common.medallia.MedalliaRateVisitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike the no-argument factories, this one has no shared instance, because each factory is tied
 * to the providers passed to create().
 */
public final class MedalliaModule_Companion_ProvidesMedalliaRateVisitUseCaseFactory implements Factory<MedalliaRateVisitUseCase> {
  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  private final Provider<LanguageProvider> languageProvider;

  public MedalliaModule_Companion_ProvidesMedalliaRateVisitUseCaseFactory(
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider) {
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public MedalliaRateVisitUseCase get() {
    return providesMedalliaRateVisitUseCase(medalliaWrapperProvider.get(), languageProvider.get());
  }

  public static MedalliaModule_Companion_ProvidesMedalliaRateVisitUseCaseFactory create(
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MedalliaModule_Companion_ProvidesMedalliaRateVisitUseCaseFactory(medalliaWrapperProvider, languageProvider);
  }

  public static MedalliaRateVisitUseCase providesMedalliaRateVisitUseCase(
      IMedalliaWrapper medalliaWrapper, LanguageProvider languageProvider) {
    return Preconditions.checkNotNullFromProvides(MedalliaModule.Companion.providesMedalliaRateVisitUseCase(medalliaWrapper, languageProvider));
  }
}
