/*
 * Sets the factory field of a FileDeleteErrorModalDialogFragment from one Dagger provider.
 * injectMembers fetches a value and hands it to the static injectFactory, which can also be called
 * directly.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileDeleteErrorModalDialogFragment_MembersInjector implements MembersInjector<FileDeleteErrorModalDialogFragment> {
  private final Provider<FileDeleteErrorModalDialogViewModel.Factory> factoryProvider;

  public FileDeleteErrorModalDialogFragment_MembersInjector(
      Provider<FileDeleteErrorModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FileDeleteErrorModalDialogFragment> create(
      Provider<FileDeleteErrorModalDialogViewModel.Factory> factoryProvider) {
    return new FileDeleteErrorModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FileDeleteErrorModalDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay non-private and visible to this package; the
   * value is stored without a null check.
   */
  public static void injectFactory(FileDeleteErrorModalDialogFragment instance,
      FileDeleteErrorModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
