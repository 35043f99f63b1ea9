/*
 * Assigns the view model factory field of an AddFileAddErrorModalDialogFragment from a stored
 * provider whenever injectMembers is called.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFileAddErrorModalDialogFragment_MembersInjector implements MembersInjector<AddFileAddErrorModalDialogFragment> {
  private final Provider<AddFileAddErrorModalDialogViewModel.Factory> factoryProvider;

  public AddFileAddErrorModalDialogFragment_MembersInjector(
      Provider<AddFileAddErrorModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddFileAddErrorModalDialogFragment> create(
      Provider<AddFileAddErrorModalDialogViewModel.Factory> factoryProvider) {
    return new AddFileAddErrorModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddFileAddErrorModalDialogFragment instance) {
    // The provider is queried once per injection, so each dialog instance passed here receives
    // whatever that provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be used on its own to set the field with an existing factory, without going through a
   * provider.
   */
  public static void injectFactory(AddFileAddErrorModalDialogFragment instance,
      AddFileAddErrorModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
