/*
 * Sets the factory field of an LxModalDialogBaseConfigFragment to a
 * LxModalDialogBaseConfigViewModel.Factory. injectMembers reads the provider on every call and
 * passes the result to the static injectFactory, which writes the field directly. The fragment
 * holds that factory only after injection has run on it.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LxModalDialogBaseConfigFragment_MembersInjector implements MembersInjector<LxModalDialogBaseConfigFragment> {
  private final Provider<LxModalDialogBaseConfigViewModel.Factory> factoryProvider;

  public LxModalDialogBaseConfigFragment_MembersInjector(
      Provider<LxModalDialogBaseConfigViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LxModalDialogBaseConfigFragment> create(
      Provider<LxModalDialogBaseConfigViewModel.Factory> factoryProvider) {
    return new LxModalDialogBaseConfigFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LxModalDialogBaseConfigFragment instance) {
    // A new provider lookup happens per injection, so two fragments may receive different factory
    // objects if the provider does not cache.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LxModalDialogBaseConfigFragment instance,
      LxModalDialogBaseConfigViewModel.Factory factory) {
    instance.factory = factory;
  }
}
