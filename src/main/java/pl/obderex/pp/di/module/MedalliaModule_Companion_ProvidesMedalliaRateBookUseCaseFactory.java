/*
 * Assembles MedalliaRateBookUseCase from an IMedalliaWrapper and a LanguageProvider through
 * MedalliaModule.Companion. Both providers are stored and resolved together inside get(), wrapper
 * first, then language. The pair is handed to the static provide method, which rejects null.
 * create() wraps the two providers in a new factory each time.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.pp.ui.common.medallia.IMedalliaWrapper;
import pl.obderex.pp.ui.common.medallia.MedalliaRateBookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedalliaModule_Companion_ProvidesMedalliaRateBookUseCaseFactory implements Factory<MedalliaRateBookUseCase> {
  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  /**
   * Shares its name with the LanguageProvider type but holds a javax Provider of it. get() unwraps
   * it before the companion call.
   */
  private final Provider<LanguageProvider> languageProvider;

  public MedalliaModule_Companion_ProvidesMedalliaRateBookUseCaseFactory(
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider) {
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public MedalliaRateBookUseCase get() {
    return providesMedalliaRateBookUseCase(medalliaWrapperProvider.get(), languageProvider.get());
  }

  public static MedalliaModule_Companion_ProvidesMedalliaRateBookUseCaseFactory create(
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MedalliaModule_Companion_ProvidesMedalliaRateBookUseCaseFactory(medalliaWrapperProvider, languageProvider);
  }

  public static MedalliaRateBookUseCase providesMedalliaRateBookUseCase(
      IMedalliaWrapper medalliaWrapper, LanguageProvider languageProvider) {
    return Preconditions.checkNotNullFromProvides(MedalliaModule.Companion.providesMedalliaRateBookUseCase(medalliaWrapper, languageProvider));
  }
}
