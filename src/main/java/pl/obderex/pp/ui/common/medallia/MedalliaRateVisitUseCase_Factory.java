/*
 * Supplies MedalliaRateVisitUseCase instances in the same way as the other two-argument rating
 * factories. Two providers are stored, resolved in get() and passed to newInstance(), which calls
 * the constructor.
 */
package pl.obderex.pp.ui.common.medallia;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;

import dagger.internal.Factory;

public final class MedalliaRateVisitUseCase_Factory implements Factory<MedalliaRateVisitUseCase> {
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  public MedalliaRateVisitUseCase_Factory(Provider<LanguageProvider> languageProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider) {
    this.languageProvider = languageProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  @Override
  public MedalliaRateVisitUseCase get() {
    // Every call resolves the language provider, then the wrapper, and returns a newly constructed
    // use case. Any sharing of dependencies comes from the provider bindings, not from this
    // factory.
    return newInstance(languageProvider.get(), medalliaWrapperProvider.get());
  }

  public static MedalliaRateVisitUseCase_Factory create(Provider<LanguageProvider> languageProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider) {
    return new MedalliaRateVisitUseCase_Factory(languageProvider, medalliaWrapperProvider);
  }

  public static MedalliaRateVisitUseCase newInstance(LanguageProvider languageProvider,
      IMedalliaWrapper medalliaWrapper) {
    return new MedalliaRateVisitUseCase(languageProvider, medalliaWrapper);
  }
}
