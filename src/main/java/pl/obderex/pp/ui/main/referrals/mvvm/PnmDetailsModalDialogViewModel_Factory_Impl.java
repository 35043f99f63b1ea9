package pl.obderex.pp.ui.main.referrals.mvvm;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Adapts the stateless delegate to the PnmDetailsModalDialogViewModel.Factory interface injected
 * into the dialog fragment, with create(pnmId) passing the id straight to delegateFactory.get.
 * Each static method wraps one new adapter in an InstanceFactory, so its provider returns that
 * same adapter every time. The two methods differ only in whether the provider is declared as
 * javax.inject or dagger.internal.
 */
public final class PnmDetailsModalDialogViewModel_Factory_Impl implements PnmDetailsModalDialogViewModel.Factory {
  private final PnmDetailsModalDialogViewModel_Factory delegateFactory;

  PnmDetailsModalDialogViewModel_Factory_Impl(
      PnmDetailsModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PnmDetailsModalDialogViewModel create(String pnmId) {
    // The id is forwarded unchanged, without validation, so null or empty ids reach the view model
    // as they are.
    return delegateFactory.get(pnmId);
  }

  public static Provider<PnmDetailsModalDialogViewModel.Factory> create(
      PnmDetailsModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PnmDetailsModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PnmDetailsModalDialogViewModel.Factory> createFactoryProvider(
      PnmDetailsModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PnmDetailsModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
