/*
 * Sets the factory field of a NetworkErrorModalDialogFragment to a
 * NetworkErrorModalDialogViewModel.Factory. injectMembers asks the provider each time it runs and
 * forwards the result to the static injectFactory, which assigns the field. The field holds this
 * value only after injection has been performed.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkErrorModalDialogFragment_MembersInjector implements MembersInjector<NetworkErrorModalDialogFragment> {
  private final Provider<NetworkErrorModalDialogViewModel.Factory> factoryProvider;

  public NetworkErrorModalDialogFragment_MembersInjector(
      Provider<NetworkErrorModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NetworkErrorModalDialogFragment> create(
      Provider<NetworkErrorModalDialogViewModel.Factory> factoryProvider) {
    return new NetworkErrorModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NetworkErrorModalDialogFragment instance) {
    // The static injectFactory can also be called directly with a prepared factory, skipping the
    // provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NetworkErrorModalDialogFragment instance,
      NetworkErrorModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
