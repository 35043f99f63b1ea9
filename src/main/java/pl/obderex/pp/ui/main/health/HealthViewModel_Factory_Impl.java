/*
 * Exposes HealthViewModel_Factory as HealthViewModel.Factory: create, which takes no arguments,
 * forwards to the delegate's get. The static methods wrap one adapter in an InstanceFactory. Every
 * request for the factory yields that same adapter, while each create call still builds a fresh
 * view model.
 */
package pl.obderex.pp.ui.main.health;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class HealthViewModel_Factory_Impl implements HealthViewModel.Factory {
  private final HealthViewModel_Factory delegateFactory;

  HealthViewModel_Factory_Impl(HealthViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HealthViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<HealthViewModel.Factory> create(HealthViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HealthViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HealthViewModel.Factory> createFactoryProvider(
      HealthViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HealthViewModel_Factory_Impl(delegateFactory));
  }
}
