/*
 * Implements ServerErrorModalDialogViewModel.Factory by forwarding create to the delegate's get.
 * Both static helpers build one new adapter and wrap it in an InstanceFactory, which returns that
 * same adapter on every get.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ServerErrorModalDialogViewModel_Factory_Impl implements ServerErrorModalDialogViewModel.Factory {
  private final ServerErrorModalDialogViewModel_Factory delegateFactory;

  ServerErrorModalDialogViewModel_Factory_Impl(
      ServerErrorModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServerErrorModalDialogViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ServerErrorModalDialogViewModel.Factory> create(
      ServerErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServerErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, returned as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ServerErrorModalDialogViewModel.Factory> createFactoryProvider(
      ServerErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServerErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
