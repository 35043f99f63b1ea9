/*
 * Sets the factory field of a ServerErrorModalDialogFragment to a
 * ServerErrorModalDialogViewModel.Factory. injectMembers reads the provider each call and forwards
 * the value to the static injectFactory, which assigns the field. Code in the fragment that reads
 * factory depends on this having run.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerErrorModalDialogFragment_MembersInjector implements MembersInjector<ServerErrorModalDialogFragment> {
  private final Provider<ServerErrorModalDialogViewModel.Factory> factoryProvider;

  public ServerErrorModalDialogFragment_MembersInjector(
      Provider<ServerErrorModalDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServerErrorModalDialogFragment> create(
      Provider<ServerErrorModalDialogViewModel.Factory> factoryProvider) {
    return new ServerErrorModalDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServerErrorModalDialogFragment instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ServerErrorModalDialogFragment instance,
      ServerErrorModalDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
