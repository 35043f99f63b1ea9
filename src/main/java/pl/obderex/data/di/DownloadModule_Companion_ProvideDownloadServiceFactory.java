package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IDownloadService;

import retrofit2.Retrofit;

import v2.d;
import v2.g_2;

public final class DownloadModule_Companion_ProvideDownloadServiceFactory implements d<IDownloadService> {
  private final Provider<Retrofit> retrofitProvider;

  public DownloadModule_Companion_ProvideDownloadServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call repeats retrofitProvider.get() and the module call, so two calls can return
   * different instances unless the provider or the module reuses them.
   */
  @Override
  public IDownloadService get() {
    return provideDownloadService(retrofitProvider.get());
  }

  public static DownloadModule_Companion_ProvideDownloadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DownloadModule_Companion_ProvideDownloadServiceFactory(retrofitProvider);
  }

  public static IDownloadService provideDownloadService(Retrofit retrofit) {
    return g_2.d(DownloadModule.Companion.provideDownloadService(retrofit));
  }
}
