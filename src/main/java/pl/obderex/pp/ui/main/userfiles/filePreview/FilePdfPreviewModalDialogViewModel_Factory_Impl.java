/*
 * Adapts FilePdfPreviewModalDialogViewModel_Factory to the
 * FilePdfPreviewModalDialogViewModel.Factory interface. Code holding that interface calls
 * create(fileId, fileName) and gets a view model whose services come from the wrapped factory's
 * providers. The static methods wrap a single adapter in an InstanceFactory, which hands back that
 * same adapter on every get.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FilePdfPreviewModalDialogViewModel_Factory_Impl implements FilePdfPreviewModalDialogViewModel.Factory {
  private final FilePdfPreviewModalDialogViewModel_Factory delegateFactory;

  FilePdfPreviewModalDialogViewModel_Factory_Impl(
      FilePdfPreviewModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilePdfPreviewModalDialogViewModel create(int fileId, String fileName) {
    return delegateFactory.get(fileId, fileName);
  }

  public static Provider<FilePdfPreviewModalDialogViewModel.Factory> create(
      FilePdfPreviewModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FilePdfPreviewModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create, but returns it typed as dagger.internal.Provider for
   * callers that need that type.
   */
  public static dagger.internal.Provider<FilePdfPreviewModalDialogViewModel.Factory> createFactoryProvider(
      FilePdfPreviewModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FilePdfPreviewModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
