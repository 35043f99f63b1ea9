/*
 * Dagger factory for DownloadRepository that obtains an IDownloadService from its provider each
 * time get() is called.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.IDownloadService;

import dagger.internal.Factory;

public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private final Provider<IDownloadService> downloadServiceProvider;

  public DownloadRepository_Factory(Provider<IDownloadService> downloadServiceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public DownloadRepository get() {
    // Nothing is cached: two calls produce two separate repositories, each wrapping whatever the
    // provider returns at that moment.
    return newInstance(downloadServiceProvider.get());
  }

  public static DownloadRepository_Factory create(
      Provider<IDownloadService> downloadServiceProvider) {
    return new DownloadRepository_Factory(downloadServiceProvider);
  }

  public static DownloadRepository newInstance(IDownloadService downloadService) {
    return new DownloadRepository(downloadService);
  }
}
