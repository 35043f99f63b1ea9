/*
 * Builds WebSearchUrlFactory objects from a language provider and a URL resolver. get resolves
 * both providers at call time, language first, and passes the results to newInstance, which calls
 * the constructor. create only stores the two providers in a new factory.
 */
package pl.obderex.pp.ui.main.search.webview;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.domain.utils.IUrlResolver;

import dagger.internal.Factory;

public final class WebSearchUrlFactory_Factory implements Factory<WebSearchUrlFactory> {
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  public WebSearchUrlFactory_Factory(Provider<LanguageProvider> languageProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    this.languageProvider = languageProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public WebSearchUrlFactory get() {
    return newInstance(languageProvider.get(), urlResolverProvider.get());
  }

  public static WebSearchUrlFactory_Factory create(Provider<LanguageProvider> languageProvider,
      Provider<IUrlResolver> urlResolverProvider) {
    return new WebSearchUrlFactory_Factory(languageProvider, urlResolverProvider);
  }

  /**
   * The two parameters have different types, so swapping them at a call site fails to compile.
   */
  public static WebSearchUrlFactory newInstance(LanguageProvider languageProvider,
      IUrlResolver urlResolver) {
    return new WebSearchUrlFactory(languageProvider, urlResolver);
  }
}
