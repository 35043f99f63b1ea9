/*
 * Gives an AddFileIncorrectFileTypeModalDialogFragment its view model factory: the provider passed
 * at construction is kept, and each injectMembers call takes one factory from it and writes that
 * factory into the fragment's field through injectFactory.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFileIncorrectFileTypeModalDialogFragment_MembersInjector implements MembersInjector<AddFileIncorrectFileTypeModalDialogFragment> {
  private final Provider<AddFileIncorrectFileTypeModalDialogViewModel.Factory> factoryProvider;

  public AddFileIncorrectFileTypeModalDialogFragment_MembersInjector(
      Provider<AddFileIncorrectFileTypeModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddFileIncorrectFileTypeModalDialogFragment> create(
      Provider<AddFileIncorrectFileTypeModalDialogViewModel.Factory> factoryProvider) {
    return new AddFileIncorrectFileTypeModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddFileIncorrectFileTypeModalDialogFragment instance) {
    // In the code shown, this path is the only one that sets the fragment's factory field, so
    // injection has to happen before that field is used.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddFileIncorrectFileTypeModalDialogFragment instance,
      AddFileIncorrectFileTypeModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
