/*
 * Wraps FilePreviewModalDialogViewModel_Factory so it can be used as
 * FilePreviewModalDialogViewModel.Factory. create forwards to the wrapped get, and the static
 * methods put one adapter inside an InstanceFactory that always returns it.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FilePreviewModalDialogViewModel_Factory_Impl implements FilePreviewModalDialogViewModel.Factory {
  private final FilePreviewModalDialogViewModel_Factory delegateFactory;

  FilePreviewModalDialogViewModel_Factory_Impl(
      FilePreviewModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilePreviewModalDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<FilePreviewModalDialogViewModel.Factory> create(
      FilePreviewModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FilePreviewModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of adapter as create, typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<FilePreviewModalDialogViewModel.Factory> createFactoryProvider(
      FilePreviewModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FilePreviewModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
