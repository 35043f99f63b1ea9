/*
 * Dagger factory that builds IDownloadService by passing a Retrofit from its provider to
 * DownloadModule's companion and checking the result for null.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IDownloadService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadModule_Companion_ProvideDownloadServiceFactory implements Factory<IDownloadService> {
  private final Provider<Retrofit> retrofitProvider;

  public DownloadModule_Companion_ProvideDownloadServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched from the provider at each call, not at construction, and nothing is
   * kept between calls.
   */
  @Override
  public IDownloadService get() {
    return provideDownloadService(retrofitProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given provider.
   */
  public static DownloadModule_Companion_ProvideDownloadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DownloadModule_Companion_ProvideDownloadServiceFactory(retrofitProvider);
  }

  public static IDownloadService provideDownloadService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DownloadModule.Companion.provideDownloadService(retrofit));
  }
}
