/*
 * Exposes AddFileViewModel_Factory through the AddFileViewModel.Factory interface, forwarding each
 * create call's fragment data to the delegate's get. The static methods wrap one new adapter in an
 * InstanceFactory, so every get on that provider returns the same adapter, while each create still
 * builds a new view model.
 */
package pl.obderex.pp.ui.main.userfiles.addFile;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddFileViewModel_Factory_Impl implements AddFileViewModel.Factory {
  private final AddFileViewModel_Factory delegateFactory;

  AddFileViewModel_Factory_Impl(AddFileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFileViewModel create(AddFileFragmentData fragmentData) {
    return delegateFactory.get(fragmentData);
  }

  public static Provider<AddFileViewModel.Factory> create(AddFileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFileViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddFileViewModel.Factory> createFactoryProvider(
      AddFileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFileViewModel_Factory_Impl(delegateFactory));
  }
}
