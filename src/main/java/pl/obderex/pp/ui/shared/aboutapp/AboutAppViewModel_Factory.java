/*
 * Builds AboutAppViewModel instances from a language provider and a configuration repository. The
 * constructor and create only store the two providers. get pulls one value from each and passes
 * them to newInstance, which calls the view model constructor.
 */
package pl.obderex.pp.ui.shared.aboutapp;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.data.local.repository.IConfigurationRepository;

public final class AboutAppViewModel_Factory {
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public AboutAppViewModel_Factory(Provider<LanguageProvider> languageProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.languageProvider = languageProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Both providers are asked again on every call, so whether view models share these dependencies
   * depends on how those providers scope them.
   */
  public AboutAppViewModel get() {
    return newInstance(languageProvider.get(), configurationRepositoryProvider.get());
  }

  public static AboutAppViewModel_Factory create(
      Provider<LanguageProvider> languageProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new AboutAppViewModel_Factory(languageProvider, configurationRepositoryProvider);
  }

  /**
   * Usable without providers, to build a view model from chosen dependencies; neither argument is
   * checked for null.
   */
  public static AboutAppViewModel newInstance(LanguageProvider languageProvider,
      IConfigurationRepository configurationRepository) {
    return new AboutAppViewModel(languageProvider, configurationRepository);
  }
}
