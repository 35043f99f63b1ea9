/*
 * Sets the factory field of FilePreviewErrorModalDialogFragment. injectMembers asks the stored
 * provider for one FilePreviewErrorModalDialogViewModel.Factory per call and hands it to
 * injectFactory, which assigns it. Until this runs, the fragment's field keeps its earlier value.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePreviewErrorModalDialogFragment_MembersInjector implements MembersInjector<FilePreviewErrorModalDialogFragment> {
  private final Provider<FilePreviewErrorModalDialogViewModel.Factory> factoryProvider;

  public FilePreviewErrorModalDialogFragment_MembersInjector(
      Provider<FilePreviewErrorModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilePreviewErrorModalDialogFragment> create(
      Provider<FilePreviewErrorModalDialogViewModel.Factory> factoryProvider) {
    return new FilePreviewErrorModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilePreviewErrorModalDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FilePreviewErrorModalDialogFragment instance,
      FilePreviewErrorModalDialogViewModel.Factory factory) {
    // This is a direct field write, so the field must stay visible to this package.
    instance.factory = factory;
  }
}
