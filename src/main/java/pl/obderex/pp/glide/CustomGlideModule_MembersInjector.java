/*
 * Sets the httpClient field on a CustomGlideModule that already exists, using an OkHttpClient
 * taken from a provider. injectMembers reads the provider and hands the value to the static
 * injectHttpClient, which does the plain field write.
 */
package pl.obderex.pp.glide;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CustomGlideModule_MembersInjector implements MembersInjector<CustomGlideModule> {
  private final Provider<OkHttpClient> httpClientProvider;

  public CustomGlideModule_MembersInjector(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  public static MembersInjector<CustomGlideModule> create(
      Provider<OkHttpClient> httpClientProvider) {
    return new CustomGlideModule_MembersInjector(httpClientProvider);
  }

  @Override
  public void injectMembers(CustomGlideModule instance) {
    injectHttpClient(instance, httpClientProvider.get());
  }

  /**
   * The field must be reachable from this package; the write replaces any client set before.
   */
  public static void injectHttpClient(CustomGlideModule instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }
}
