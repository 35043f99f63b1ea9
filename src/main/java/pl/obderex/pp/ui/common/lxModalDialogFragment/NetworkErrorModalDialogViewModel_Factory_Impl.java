/*
 * Implements NetworkErrorModalDialogViewModel.Factory by forwarding create(url, arguments) to a
 * NetworkErrorModalDialogViewModel_Factory delegate. The static create and createFactoryProvider
 * each build a new adapter and wrap it in an InstanceFactory, whose get then always returns that
 * single adapter.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class NetworkErrorModalDialogViewModel_Factory_Impl implements NetworkErrorModalDialogViewModel.Factory {
  private final NetworkErrorModalDialogViewModel_Factory delegateFactory;

  NetworkErrorModalDialogViewModel_Factory_Impl(
      NetworkErrorModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NetworkErrorModalDialogViewModel create(String url, Bundle arguments) {
    return delegateFactory.get(url, arguments);
  }

  public static Provider<NetworkErrorModalDialogViewModel.Factory> create(
      NetworkErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NetworkErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in its return type, dagger.internal.Provider.
   */
  public static dagger.internal.Provider<NetworkErrorModalDialogViewModel.Factory> createFactoryProvider(
      NetworkErrorModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NetworkErrorModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
