/*
 * Creates FilePdfPreviewModalDialogViewModel objects that need two injected services plus a file
 * id and file name known only when one is requested. get takes the services from the providers on
 * every call and passes the two values straight through.
 * FilePdfPreviewModalDialogViewModel_Factory_Impl wraps this class to expose it through the view
 * model's Factory interface.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IDownloadUseCase;
import pl.obderex.pp.common.fileprovider.IFileProvider;

public final class FilePdfPreviewModalDialogViewModel_Factory {
  private final Provider<IFileProvider> fileProvider;

  private final Provider<IDownloadUseCase> downloadUseCaseProvider;

  public FilePdfPreviewModalDialogViewModel_Factory(Provider<IFileProvider> fileProvider,
      Provider<IDownloadUseCase> downloadUseCaseProvider) {
    this.fileProvider = fileProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
  }

  /**
   * For example, get(7, "a.pdf") fetches one IFileProvider and one IDownloadUseCase, then builds a
   * view model for file 7 named "a.pdf". The name is passed on unchanged, whatever its value.
   */
  public FilePdfPreviewModalDialogViewModel get(int fileId, String fileName) {
    return newInstance(fileProvider.get(), downloadUseCaseProvider.get(), fileId, fileName);
  }

  public static FilePdfPreviewModalDialogViewModel_Factory create(
      Provider<IFileProvider> fileProvider,
      Provider<IDownloadUseCase> downloadUseCaseProvider) {
    return new FilePdfPreviewModalDialogViewModel_Factory(fileProvider, downloadUseCaseProvider);
  }

  public static FilePdfPreviewModalDialogViewModel newInstance(IFileProvider fileProvider,
      IDownloadUseCase downloadUseCase, int fileId, String fileName) {
    return new FilePdfPreviewModalDialogViewModel(fileProvider, downloadUseCase, fileId, fileName);
  }
}
