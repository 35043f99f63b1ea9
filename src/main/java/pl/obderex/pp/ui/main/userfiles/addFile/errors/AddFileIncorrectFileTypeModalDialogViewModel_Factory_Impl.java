/*
 * Implements the view model's Factory interface by forwarding both lists to
 * AddFileIncorrectFileTypeModalDialogViewModel_Factory.get, which adds the ResourceTextProvider.
 * The two static builders wrap one new adapter in an InstanceFactory, so the provider they return
 * always hands out that same adapter.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddFileIncorrectFileTypeModalDialogViewModel_Factory_Impl implements AddFileIncorrectFileTypeModalDialogViewModel.Factory {
  private final AddFileIncorrectFileTypeModalDialogViewModel_Factory delegateFactory;

  AddFileIncorrectFileTypeModalDialogViewModel_Factory_Impl(
      AddFileIncorrectFileTypeModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFileIncorrectFileTypeModalDialogViewModel create(List<String> fileExtensions,
      List<String> fileMimeTypes) {
    // The argument order is extensions first, then MIME types; because both are List<String>,
    // swapping them would still compile.
    return delegateFactory.get(fileExtensions, fileMimeTypes);
  }

  public static Provider<AddFileIncorrectFileTypeModalDialogViewModel.Factory> create(
      AddFileIncorrectFileTypeModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFileIncorrectFileTypeModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddFileIncorrectFileTypeModalDialogViewModel.Factory> createFactoryProvider(
      AddFileIncorrectFileTypeModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFileIncorrectFileTypeModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
