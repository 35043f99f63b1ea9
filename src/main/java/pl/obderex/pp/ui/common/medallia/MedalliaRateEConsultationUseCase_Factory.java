/*
 * Supplies MedalliaRateEConsultationUseCase instances from a LanguageProvider provider and a
 * wrapper provider. The constructor and create() only store them, get() resolves both on each
 * call, and newInstance() is the one point that calls the use case's constructor.
 */
package pl.obderex.pp.ui.common.medallia;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;

import dagger.internal.Factory;

public final class MedalliaRateEConsultationUseCase_Factory implements Factory<MedalliaRateEConsultationUseCase> {
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  /**
   * Neither provider is called here, so creating the factory has no side effects. A null argument
   * surfaces only as a NullPointerException once get() runs.
   */
  public MedalliaRateEConsultationUseCase_Factory(Provider<LanguageProvider> languageProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider) {
    this.languageProvider = languageProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  @Override
  public MedalliaRateEConsultationUseCase get() {
    return newInstance(languageProvider.get(), medalliaWrapperProvider.get());
  }

  public static MedalliaRateEConsultationUseCase_Factory create(
      Provider<LanguageProvider> languageProvider,
      Provider<IMedalliaWrapper> medalliaWrapperProvider) {
    return new MedalliaRateEConsultationUseCase_Factory(languageProvider, medalliaWrapperProvider);
  }

  public static MedalliaRateEConsultationUseCase newInstance(LanguageProvider languageProvider,
      IMedalliaWrapper medalliaWrapper) {
    return new MedalliaRateEConsultationUseCase(languageProvider, medalliaWrapper);
  }
}
