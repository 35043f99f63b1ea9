/*
 * Fills the factory field of FilePdfPreviewModalDialogFragment. injectMembers takes one
 * FilePdfPreviewModalDialogViewModel.Factory from the stored provider and passes it to
 * injectFactory, which writes the field directly. The fragment must go through this before it
 * reads that field.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePdfPreviewModalDialogFragment_MembersInjector implements MembersInjector<FilePdfPreviewModalDialogFragment> {
  private final Provider<FilePdfPreviewModalDialogViewModel.Factory> factoryProvider;

  public FilePdfPreviewModalDialogFragment_MembersInjector(
      Provider<FilePdfPreviewModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilePdfPreviewModalDialogFragment> create(
      Provider<FilePdfPreviewModalDialogViewModel.Factory> factoryProvider) {
    return new FilePdfPreviewModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilePdfPreviewModalDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FilePdfPreviewModalDialogFragment instance,
      FilePdfPreviewModalDialogViewModel.Factory factory) {
    // Being static, this lets a caller that already holds a factory set the field without any
    // provider.
    instance.factory = factory;
  }
}
