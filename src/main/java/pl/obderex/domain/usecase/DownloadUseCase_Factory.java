/*
 * Assembles DownloadUseCase objects for Dagger from three providers: a download repository, a file
 * repository and an IUrlResolver stored under the urlBuilder name. get() resolves all three and
 * forwards them to newInstance(), which calls the constructor; create() only wraps the given
 * providers.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IDownloadRepository;
import pl.obderex.data.network.repository.IFileRepository;
import pl.obderex.domain.utils.IUrlResolver;

import dagger.internal.Factory;

public final class DownloadUseCase_Factory implements Factory<DownloadUseCase> {
  private final Provider<IDownloadRepository> downloadRepositoryProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  /**
   * Holds the IUrlResolver provider; it feeds the constructor's third parameter.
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
    // Each call fetches fresh values from the providers and constructs a new use case; the factory
    // retains no instance.
    return newInstance(downloadRepositoryProvider.get(), fileRepositoryProvider.get(), urlBuilderProvider.get());
  }

  public static DownloadUseCase_Factory create(Provider<IDownloadRepository> downloadRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IUrlResolver> urlBuilderProvider) {
    return new DownloadUseCase_Factory(downloadRepositoryProvider, fileRepositoryProvider, urlBuilderProvider);
  }

  public static DownloadUseCase newInstance(IDownloadRepository downloadRepository,
      IFileRepository fileRepository, IUrlResolver urlBuilder) {
    // The order is download repository, file repository, then resolver, matching the constructor.
    return new DownloadUseCase(downloadRepository, fileRepository, urlBuilder);
  }
}
