/*
 * Injects the factory field of FileDeleteModalDialogFragment from one Dagger provider, either
 * through injectMembers or by calling injectFactory directly.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileDeleteModalDialogFragment_MembersInjector implements MembersInjector<FileDeleteModalDialogFragment> {
  private final Provider<FileDeleteModalDialogViewModel.Factory> factoryProvider;

  public FileDeleteModalDialogFragment_MembersInjector(
      Provider<FileDeleteModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FileDeleteModalDialogFragment> create(
      Provider<FileDeleteModalDialogViewModel.Factory> factoryProvider) {
    return new FileDeleteModalDialogFragment_MembersInjector(factoryProvider);
  }

  /**
   * Fetches the provider's value on each call, so injecting the same fragment again replaces its
   * factory with whatever the provider returns then.
   */
  @Override
  public void injectMembers(FileDeleteModalDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FileDeleteModalDialogFragment instance,
      FileDeleteModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
