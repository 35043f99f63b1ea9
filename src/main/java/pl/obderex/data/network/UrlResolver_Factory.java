/*
 * Dagger Factory that builds a new UrlResolver on each get() call, taking the base URL string from
 * the supplied Provider at that moment; newInstance skips the provider for direct construction.
 */
package pl.obderex.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UrlResolver_Factory implements Factory<UrlResolver> {
  private final Provider<String> absoluteUrlProvider;

  public UrlResolver_Factory(Provider<String> absoluteUrlProvider) {
    this.absoluteUrlProvider = absoluteUrlProvider;
  }

  @Override
  public UrlResolver get() {
    return newInstance(absoluteUrlProvider.get());
  }

  public static UrlResolver_Factory create(Provider<String> absoluteUrlProvider) {
    return new UrlResolver_Factory(absoluteUrlProvider);
  }

  public static UrlResolver newInstance(String absoluteUrl) {
    return new UrlResolver(absoluteUrl);
  }
}
