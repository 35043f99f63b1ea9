/*
 * Supplies MedalliaRateBookUseCase instances from two providers, a LanguageProvider and the
 * wrapper, and resolves them only when get() runs. create() and the constructor just keep the
 * providers. newInstance() builds the use case from objects that are already resolved.
 */
package pl.obderex.pp.ui.common.medallia;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;

import dagger.internal.Factory;

public final class MedalliaRateBookUseCase_Factory implements Factory<MedalliaRateBookUseCase> {
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  public MedalliaRateBookUseCase_Factory(Provider<LanguageProvider> languageProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider) {
    this.languageProvider = languageProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  @Override
  public MedalliaRateBookUseCase get() {
    // The language provider is queried before the wrapper. Each call yields a new use case, even
    // if both providers return shared instances.
    return newInstance(languageProvider.get(), medalliaWrapperProvider.get());
  }

  public static MedalliaRateBookUseCase_Factory create(Provider<LanguageProvider> languageProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider) {
    return new MedalliaRateBookUseCase_Factory(languageProvider, medalliaWrapperProvider);
  }

  public static MedalliaRateBookUseCase newInstance(LanguageProvider languageProvider,
      IMedalliaWrapper medalliaWrapper) {
    return new MedalliaRateBookUseCase(languageProvider, medalliaWrapper);
  }
}
