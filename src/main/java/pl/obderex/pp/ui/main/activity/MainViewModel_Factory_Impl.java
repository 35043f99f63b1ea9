/*
 * Adapts MainViewModel_Factory to the MainViewModel.Factory interface that MainActivity receives.
 * create delegates to the wrapped factory's get, so each call yields a new view model. Both static
 * methods wrap one adapter in an InstanceFactory, which returns that same adapter on every get;
 * they differ only in the Provider type they declare, javax.inject or Dagger's own.
 */
package pl.obderex.pp.ui.main.activity;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MainViewModel_Factory_Impl implements MainViewModel.Factory {
  private final MainViewModel_Factory delegateFactory;

  MainViewModel_Factory_Impl(MainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<MainViewModel.Factory> create(MainViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MainViewModel.Factory> createFactoryProvider(
      MainViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainViewModel_Factory_Impl(delegateFactory));
  }
}
