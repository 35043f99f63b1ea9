/*
 * Adapts CarePlansViewModel_Factory to the CarePlansViewModel.Factory interface that
 * CarePlansFragment receives. create takes the care plans response and forwards it to the
 * delegate's get, which adds the injected dependencies. Both static methods wrap one adapter in an
 * InstanceFactory, which returns the same adapter object on each request.
 */
package pl.obderex.pp.ui.main.health.careplans;

import javax.inject.Provider;

import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse;

import dagger.internal.InstanceFactory;

public final class CarePlansViewModel_Factory_Impl implements CarePlansViewModel.Factory {
  private final CarePlansViewModel_Factory delegateFactory;

  CarePlansViewModel_Factory_Impl(CarePlansViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarePlansViewModel create(CarePlansGetAllCarePlansResponse carePlansData) {
    return delegateFactory.get(carePlansData);
  }

  public static Provider<CarePlansViewModel.Factory> create(
      CarePlansViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarePlansViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create, but returns dagger.internal.Provider for callers that need
   * that type.
   */
  public static dagger.internal.Provider<CarePlansViewModel.Factory> createFactoryProvider(
      CarePlansViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarePlansViewModel_Factory_Impl(delegateFactory));
  }
}
