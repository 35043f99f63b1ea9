/*
 * Injects the AddFileTooBigModalDialogViewModel.Factory into an AddFileITooBigModalDialogFragment
 * by assigning the fragment's factory field from a stored provider.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFileITooBigModalDialogFragment_MembersInjector implements MembersInjector<AddFileITooBigModalDialogFragment> {
  private final Provider<AddFileTooBigModalDialogViewModel.Factory> factoryProvider;

  public AddFileITooBigModalDialogFragment_MembersInjector(
      Provider<AddFileTooBigModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddFileITooBigModalDialogFragment> create(
      Provider<AddFileTooBigModalDialogViewModel.Factory> factoryProvider) {
    return new AddFileITooBigModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddFileITooBigModalDialogFragment instance) {
    // One provider lookup happens per injected fragment, and nothing is cached in this class
    // between calls.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a single fragment can be given a specific factory without building this injector.
   */
  public static void injectFactory(AddFileITooBigModalDialogFragment instance,
      AddFileTooBigModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
