/*
 * Exposes CancelDialogViewModel_Factory through the CancelDialogViewModel.Factory interface:
 * create(params) forwards params to delegateFactory.get, so each call yields a new view model with
 * its own params. The static methods wrap a single adapter in an InstanceFactory, whose provider
 * returns that same adapter each time.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CancelDialogViewModel_Factory_Impl implements CancelDialogViewModel.Factory {
  private final CancelDialogViewModel_Factory delegateFactory;

  CancelDialogViewModel_Factory_Impl(CancelDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CancelDialogViewModel create(CancelDialogParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<CancelDialogViewModel.Factory> create(
      CancelDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CancelDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CancelDialogViewModel.Factory> createFactoryProvider(
      CancelDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CancelDialogViewModel_Factory_Impl(delegateFactory));
  }
}
