/*
 * Creates FilePreviewModalDialogViewModel objects from two injected services, an IFileProvider and
 * an IDownloadUseCase. get reads both providers on every call and passes their results to the
 * constructor through newInstance. Unlike the PDF preview factory, get takes no call-time
 * arguments.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IDownloadUseCase;
import pl.obderex.pp.common.fileprovider.IFileProvider;

public final class FilePreviewModalDialogViewModel_Factory {
  private final Provider<IFileProvider> fileProvider;

  private final Provider<IDownloadUseCase> downloadUseCaseProvider;

  public FilePreviewModalDialogViewModel_Factory(Provider<IFileProvider> fileProvider,
      Provider<IDownloadUseCase> downloadUseCaseProvider) {
    this.fileProvider = fileProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
  }

  public FilePreviewModalDialogViewModel get() {
    // The file provider is read before the download use case, once each per call.
    return newInstance(fileProvider.get(), downloadUseCaseProvider.get());
  }

  public static FilePreviewModalDialogViewModel_Factory create(
      Provider<IFileProvider> fileProvider,
      Provider<IDownloadUseCase> downloadUseCaseProvider) {
    return new FilePreviewModalDialogViewModel_Factory(fileProvider, downloadUseCaseProvider);
  }

  public static FilePreviewModalDialogViewModel newInstance(IFileProvider fileProvider,
      IDownloadUseCase downloadUseCase) {
    return new FilePreviewModalDialogViewModel(fileProvider, downloadUseCase);
  }
}
