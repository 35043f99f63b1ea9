/*
 * Adapts RateAppViewModel_Factory to the RateAppViewModel.Factory interface. create forwards to
 * the delegate's get, so each call builds a new view model with freshly provided dependencies.
 * Both static methods wrap one adapter in an InstanceFactory and differ only in the Provider type
 * returned.
 */
package pl.obderex.pp.ui.shared.rateapp;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RateAppViewModel_Factory_Impl implements RateAppViewModel.Factory {
  private final RateAppViewModel_Factory delegateFactory;

  RateAppViewModel_Factory_Impl(RateAppViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RateAppViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The adapter is built once here, so the returned provider yields that same object on each get.
   */
  public static Provider<RateAppViewModel.Factory> create(RateAppViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RateAppViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RateAppViewModel.Factory> createFactoryProvider(
      RateAppViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RateAppViewModel_Factory_Impl(delegateFactory));
  }
}
