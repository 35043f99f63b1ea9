/*
 * Exposes FilePreviewErrorModalDialogViewModel_Factory through the view model's Factory interface.
 * create on the adapter simply forwards to the wrapped factory's get, so each call still yields a
 * new view model. The static methods wrap one adapter in an InstanceFactory, so every consumer of
 * that provider receives the same adapter.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FilePreviewErrorModalDialogViewModel_Factory_Impl implements FilePreviewErrorModalDialogViewModel.Factory {
  private final FilePreviewErrorModalDialogViewModel_Factory delegateFactory;

  FilePreviewErrorModalDialogViewModel_Factory_Impl(
      FilePreviewErrorModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilePreviewErrorModalDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<FilePreviewErrorModalDialogViewModel.Factory> create(
      FilePreviewErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FilePreviewErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create, except that the return type is dagger.internal.Provider.
   */
  public static dagger.internal.Provider<FilePreviewErrorModalDialogViewModel.Factory> createFactoryProvider(
      FilePreviewErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FilePreviewErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
