/*
 * Creates MedicalCareViewModel instances from a provider of the medical-care repository and a
 * provider of the LanguageProvider. get() asks each provider once and passes both values to
 * newInstance, so each call returns a new view model. create and the constructor only store the
 * two providers.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.pp.domain.medicalCare.IMedicalCareRepository;

import dagger.internal.Factory;

public final class MedicalCareViewModel_Factory implements Factory<MedicalCareViewModel> {
  private final Provider<IMedicalCareRepository> repositoryProvider;

  private final Provider<LanguageProvider> languageProvider;

  public MedicalCareViewModel_Factory(Provider<IMedicalCareRepository> repositoryProvider,
      Provider<LanguageProvider> languageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public MedicalCareViewModel get() {
    // The repository comes first and the language source second, matching the view model
    // constructor.
    return newInstance(repositoryProvider.get(), languageProvider.get());
  }

  public static MedicalCareViewModel_Factory create(
      Provider<IMedicalCareRepository> repositoryProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MedicalCareViewModel_Factory(repositoryProvider, languageProvider);
  }

  public static MedicalCareViewModel newInstance(IMedicalCareRepository repository,
      LanguageProvider languageProvider) {
    return new MedicalCareViewModel(repository, languageProvider);
  }
}
