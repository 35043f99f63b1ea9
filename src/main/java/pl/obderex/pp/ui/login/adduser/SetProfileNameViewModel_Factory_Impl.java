/*
 * Adapts SetProfileNameViewModel_Factory to SetProfileNameViewModel.Factory. Each create call
 * forwards to the delegate's get and returns a new view model.
 */
package pl.obderex.pp.ui.login.adduser;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SetProfileNameViewModel_Factory_Impl implements SetProfileNameViewModel.Factory {
  private final SetProfileNameViewModel_Factory delegateFactory;

  SetProfileNameViewModel_Factory_Impl(SetProfileNameViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetProfileNameViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned provider always
   * hands back that same adapter. Only the declared Provider type differs.
   */
  public static Provider<SetProfileNameViewModel.Factory> create(
      SetProfileNameViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetProfileNameViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SetProfileNameViewModel.Factory> createFactoryProvider(
      SetProfileNameViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetProfileNameViewModel_Factory_Impl(delegateFactory));
  }
}
