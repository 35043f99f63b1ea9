/*
 * Fills the factory field of FilePreviewModalDialogFragment from a provider of
 * FilePreviewModalDialogViewModel.Factory. injectMembers reads the provider once per call and
 * delegates the assignment to injectFactory. The fragment relies on that field being set before it
 * builds its view model.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePreviewModalDialogFragment_MembersInjector implements MembersInjector<FilePreviewModalDialogFragment> {
  private final Provider<FilePreviewModalDialogViewModel.Factory> factoryProvider;

  public FilePreviewModalDialogFragment_MembersInjector(
      Provider<FilePreviewModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilePreviewModalDialogFragment> create(
      Provider<FilePreviewModalDialogViewModel.Factory> factoryProvider) {
    return new FilePreviewModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilePreviewModalDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FilePreviewModalDialogFragment instance,
      FilePreviewModalDialogViewModel.Factory factory) {
    // Overwrites any earlier value, so injecting twice keeps the later factory.
    instance.factory = factory;
  }
}
