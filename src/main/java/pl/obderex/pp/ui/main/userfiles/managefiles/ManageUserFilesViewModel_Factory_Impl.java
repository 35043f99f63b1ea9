/*
 * Adapts ManageUserFilesViewModel_Factory to the ManageUserFilesViewModel.Factory interface:
 * create forwards to the delegate's get. The two static helpers wrap one adapter in a Dagger
 * InstanceFactory, so every get on the returned provider yields that same adapter.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ManageUserFilesViewModel_Factory_Impl implements ManageUserFilesViewModel.Factory {
  private final ManageUserFilesViewModel_Factory delegateFactory;

  ManageUserFilesViewModel_Factory_Impl(ManageUserFilesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManageUserFilesViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ManageUserFilesViewModel.Factory> create(
      ManageUserFilesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManageUserFilesViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create above, typed as dagger.internal.Provider instead.
   */
  public static dagger.internal.Provider<ManageUserFilesViewModel.Factory> createFactoryProvider(
      ManageUserFilesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManageUserFilesViewModel_Factory_Impl(delegateFactory));
  }
}
