/*
 * Connects AddFileTooBigModalDialogViewModel.Factory to AddFileTooBigModalDialogViewModel_Factory:
 * create hands the maxSize string to the delegate's get, which constructs a new view model.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddFileTooBigModalDialogViewModel_Factory_Impl implements AddFileTooBigModalDialogViewModel.Factory {
  private final AddFileTooBigModalDialogViewModel_Factory delegateFactory;

  AddFileTooBigModalDialogViewModel_Factory_Impl(
      AddFileTooBigModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFileTooBigModalDialogViewModel create(String maxSize) {
    return delegateFactory.get(maxSize);
  }

  /**
   * Each call wraps a new adapter around the given delegate in an InstanceFactory, so the returned
   * provider always yields that one adapter; createFactoryProvider does the same under the
   * dagger.internal.Provider type.
   */
  public static Provider<AddFileTooBigModalDialogViewModel.Factory> create(
      AddFileTooBigModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFileTooBigModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddFileTooBigModalDialogViewModel.Factory> createFactoryProvider(
      AddFileTooBigModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFileTooBigModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
