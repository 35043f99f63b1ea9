/*
 * Fills the factory field of a CancelDialogFragment. injectMembers resolves the provider when
 * called and passes the result to the static injectFactory, which assigns the field directly, so
 * that field must stay reachable from this package.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelDialogFragment_MembersInjector implements MembersInjector<CancelDialogFragment> {
  private final Provider<CancelDialogViewModel.Factory> factoryProvider;

  public CancelDialogFragment_MembersInjector(
      Provider<CancelDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CancelDialogFragment> create(
      Provider<CancelDialogViewModel.Factory> factoryProvider) {
    return new CancelDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CancelDialogFragment instance) {
    // Queried once per injection, so each fragment gets whatever the provider supplies at that
    // moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CancelDialogFragment instance,
      CancelDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}
