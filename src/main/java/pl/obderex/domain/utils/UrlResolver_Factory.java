/*
 * Builds UrlResolver objects from a String supplied by a provider; the string is read only when
 * get() runs and then passed to the constructor.
 */
package pl.obderex.domain.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UrlResolver_Factory implements Factory<UrlResolver> {
  private final Provider<String> absoluteUrlProvider;

  public UrlResolver_Factory(Provider<String> absoluteUrlProvider) {
    this.absoluteUrlProvider = absoluteUrlProvider;
  }

  @Override
  public UrlResolver get() {
    // The string is fetched again on every call, so each resolver gets the provider's current
    // value.
    return newInstance(absoluteUrlProvider.get());
  }

  public static UrlResolver_Factory create(Provider<String> absoluteUrlProvider) {
    return new UrlResolver_Factory(absoluteUrlProvider);
  }

  public static UrlResolver newInstance(String absoluteUrl) {
    return new UrlResolver(absoluteUrl);
  }
}
