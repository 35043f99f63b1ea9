/*
 * Dagger Factory that assembles a DownloadUseCase from three dependencies: a download repository,
 * a file repository and a URL resolver. All three are fetched from their providers on every get(),
 * so each call yields a new use case built from whatever the providers return at that time.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.IUrlResolver;
import pl.obderex.data.network.repository.IDownloadRepository;
import pl.obderex.data.network.repository.IFileRepository;

@SuppressWarnings("all")
public final class DownloadUseCase_Factory implements Factory<DownloadUseCase> {
  private final Provider<IDownloadRepository> downloadRepositoryProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  /**
   * Supplies the IUrlResolver that is passed as the third constructor argument.
   */
  private final Provider<IUrlResolver> urlBuilderProvider;

  public DownloadUseCase_Factory(Provider<IDownloadRepository> downloadRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IUrlResolver> urlBuilderProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  @Override
  public DownloadUseCase get() {
    return newInstance(downloadRepositoryProvider.get(), fileRepositoryProvider.get(), urlBuilderProvider.get());
  }

  public static DownloadUseCase_Factory create(Provider<IDownloadRepository> downloadRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IUrlResolver> urlBuilderProvider) {
    return new DownloadUseCase_Factory(downloadRepositoryProvider, fileRepositoryProvider, urlBuilderProvider);
  }

  /**
   * Direct construction path without providers; the argument order of download, file, then
   * resolver must match the DownloadUseCase constructor.
   */
  public static DownloadUseCase newInstance(IDownloadRepository downloadRepository,
      IFileRepository fileRepository, IUrlResolver urlBuilder) {
    return new DownloadUseCase(downloadRepository, fileRepository, urlBuilder);
  }
}
