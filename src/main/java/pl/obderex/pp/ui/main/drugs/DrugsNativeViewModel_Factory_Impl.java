/*
 * Adapts DrugsNativeViewModel_Factory to DrugsNativeViewModel.Factory; create forwards to the
 * delegate's get, so each call yields a new view model with freshly resolved dependencies.
 */
package pl.obderex.pp.ui.main.drugs;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DrugsNativeViewModel_Factory_Impl implements DrugsNativeViewModel.Factory {
  private final DrugsNativeViewModel_Factory delegateFactory;

  DrugsNativeViewModel_Factory_Impl(DrugsNativeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DrugsNativeViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get on the result returns that same Impl;
   * createFactoryProvider does the same but returns dagger.internal.Provider.
   */
  public static Provider<DrugsNativeViewModel.Factory> create(
      DrugsNativeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DrugsNativeViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DrugsNativeViewModel.Factory> createFactoryProvider(
      DrugsNativeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DrugsNativeViewModel_Factory_Impl(delegateFactory));
  }
}
