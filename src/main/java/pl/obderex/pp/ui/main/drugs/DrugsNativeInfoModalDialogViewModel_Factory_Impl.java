/*
 * Adapts DrugsNativeInfoModalDialogViewModel_Factory to the view model's own Factory interface:
 * create simply forwards to the delegate's get, producing a new view model each time.
 */
package pl.obderex.pp.ui.main.drugs;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DrugsNativeInfoModalDialogViewModel_Factory_Impl implements DrugsNativeInfoModalDialogViewModel.Factory {
  private final DrugsNativeInfoModalDialogViewModel_Factory delegateFactory;

  DrugsNativeInfoModalDialogViewModel_Factory_Impl(
      DrugsNativeInfoModalDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DrugsNativeInfoModalDialogViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Both static methods wrap one new Impl in InstanceFactory, so the returned provider yields that
   * same Impl on every get; they differ only in the Provider type returned.
   */
  public static Provider<DrugsNativeInfoModalDialogViewModel.Factory> create(
      DrugsNativeInfoModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DrugsNativeInfoModalDialogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DrugsNativeInfoModalDialogViewModel.Factory> createFactoryProvider(
      DrugsNativeInfoModalDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DrugsNativeInfoModalDialogViewModel_Factory_Impl(delegateFactory));
  }
}
