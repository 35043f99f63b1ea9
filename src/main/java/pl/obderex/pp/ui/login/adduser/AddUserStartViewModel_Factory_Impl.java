/*
 * Adapts AddUserStartViewModel_Factory to AddUserStartViewModel.Factory. create forwards to the
 * delegate's get, which yields a new view model on each call.
 */
package pl.obderex.pp.ui.login.adduser;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddUserStartViewModel_Factory_Impl implements AddUserStartViewModel.Factory {
  private final AddUserStartViewModel_Factory delegateFactory;

  AddUserStartViewModel_Factory_Impl(AddUserStartViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddUserStartViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Both static methods wrap a single adapter in InstanceFactory, so every get on the returned
   * provider yields that same adapter. Only the declared Provider type differs.
   */
  public static Provider<AddUserStartViewModel.Factory> create(
      AddUserStartViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddUserStartViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddUserStartViewModel.Factory> createFactoryProvider(
      AddUserStartViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddUserStartViewModel_Factory_Impl(delegateFactory));
  }
}
