/*
 * Adapts ServicesListViewModel_Factory to the ServicesListViewModel.Factory interface. create()
 * simply calls the delegate's get(), and both static methods wrap one such adapter in an
 * InstanceFactory, so every lookup returns that same adapter.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ServicesListViewModel_Factory_Impl implements ServicesListViewModel.Factory {
  private final ServicesListViewModel_Factory delegateFactory;

  ServicesListViewModel_Factory_Impl(ServicesListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServicesListViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ServicesListViewModel.Factory> create(
      ServicesListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServicesListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create(delegateFactory), but typed as Dagger's own Provider instead
   * of javax.inject.Provider.
   */
  public static dagger.internal.Provider<ServicesListViewModel.Factory> createFactoryProvider(
      ServicesListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServicesListViewModel_Factory_Impl(delegateFactory));
  }
}
