/*
 * Creates ChangeLanguageViewModel from three dependencies, a language provider, a deep-link router
 * and a profile manager, each held as a Provider. get resolves all three and passes them in that
 * order to newInstance, which calls the constructor. newInstance is static, so a caller with
 * already resolved values can skip the providers.
 */
package pl.obderex.pp.ui.main.changeLanguage;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.router.IDeepLinkRouter;

public final class ChangeLanguageViewModel_Factory {
  /**
   * The field name has no Provider suffix, yet it holds a Provider of LanguageProvider, and get
   * resolves it like the other two.
   */
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public ChangeLanguageViewModel_Factory(Provider<LanguageProvider> languageProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.languageProvider = languageProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static ChangeLanguageViewModel_Factory create(Provider<LanguageProvider> languageProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new ChangeLanguageViewModel_Factory(languageProvider, deepLinkRouterProvider, profileManagerProvider);
  }

  public static ChangeLanguageViewModel newInstance(LanguageProvider languageProvider,
      IDeepLinkRouter deepLinkRouter, ProfileManager profileManager) {
    return new ChangeLanguageViewModel(languageProvider, deepLinkRouter, profileManager);
  }

  /**
   * Each call resolves the providers again and builds a new view model, with nothing cached.
   */
  public ChangeLanguageViewModel get() {
    return newInstance(languageProvider.get(), deepLinkRouterProvider.get(), profileManagerProvider.get());
  }
}
