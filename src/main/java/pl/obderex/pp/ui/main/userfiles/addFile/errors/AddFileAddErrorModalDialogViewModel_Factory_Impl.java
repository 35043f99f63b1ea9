/*
 * Adapts AddFileAddErrorModalDialogViewModel_Factory to the view model's Factory interface; create
 * takes no arguments and forwards straight to the delegate's get, returning a new view model each
 * time.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddFileAddErrorModalDialogViewModel_Factory_Impl implements AddFileAddErrorModalDialogViewModel.Factory {
  private final AddFileAddErrorModalDialogViewModel_Factory delegateFactory;

  AddFileAddErrorModalDialogViewModel_Factory_Impl(
      AddFileAddErrorModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFileAddErrorModalDialogViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Both static methods build one adapter and wrap it in an InstanceFactory, so the returned
   * provider hands back that same adapter on every get; the two methods differ only in the
   * Provider type they declare.
   */
  public static Provider<AddFileAddErrorModalDialogViewModel.Factory> create(
      AddFileAddErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFileAddErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddFileAddErrorModalDialogViewModel.Factory> createFactoryProvider(
      AddFileAddErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFileAddErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
