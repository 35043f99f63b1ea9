/*
 * Supplies MedalliaRateEConsultationUseCase, built by MedalliaModule.Companion from an
 * IMedalliaWrapper and a LanguageProvider. The factory stores the two providers unchanged and asks
 * each for a value every time get() runs. It forwards both to the static method, which throws if
 * the companion returns null. No factory instance is shared between create() calls.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.pp.ui.common.medallia.IMedalliaWrapper;
import pl.obderex.pp.ui.common.medallia.MedalliaRateEConsultationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedalliaModule_Companion_ProvidesMedalliaRateEConsultationUseCaseFactory implements Factory<MedalliaRateEConsultationUseCase> {
  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  private final Provider<LanguageProvider> languageProvider;

  public MedalliaModule_Companion_ProvidesMedalliaRateEConsultationUseCaseFactory(
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider) {
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public MedalliaRateEConsultationUseCase get() {
    // The arguments follow the companion's order, wrapper then language. Swapping the two
    // providers would not compile, since their types differ.
    return providesMedalliaRateEConsultationUseCase(medalliaWrapperProvider.get(), languageProvider.get());
  }

  public static MedalliaModule_Companion_ProvidesMedalliaRateEConsultationUseCaseFactory create(
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MedalliaModule_Companion_ProvidesMedalliaRateEConsultationUseCaseFactory(medalliaWrapperProvider, languageProvider);
  }

  public static MedalliaRateEConsultationUseCase providesMedalliaRateEConsultationUseCase(
      IMedalliaWrapper medalliaWrapper, LanguageProvider languageProvider) {
    return Preconditions.checkNotNullFromProvides(MedalliaModule.Companion.providesMedalliaRateEConsultationUseCase(medalliaWrapper, languageProvider));
  }
}
