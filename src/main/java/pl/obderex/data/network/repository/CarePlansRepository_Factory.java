/*
 * Dagger factory for CarePlansRepository that asks its provider for an ICarePlansService on each
 * get() call.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.ICarePlansService;

import dagger.internal.Factory;

public final class CarePlansRepository_Factory implements Factory<CarePlansRepository> {
  private final Provider<ICarePlansService> carePlansServiceProvider;

  public CarePlansRepository_Factory(Provider<ICarePlansService> carePlansServiceProvider) {
    this.carePlansServiceProvider = carePlansServiceProvider;
  }

  @Override
  public CarePlansRepository get() {
    // Constructs a new repository on every call; newInstance can also be called directly with a
    // service when no provider is available.
    return newInstance(carePlansServiceProvider.get());
  }

  public static CarePlansRepository_Factory create(
      Provider<ICarePlansService> carePlansServiceProvider) {
    return new CarePlansRepository_Factory(carePlansServiceProvider);
  }

  public static CarePlansRepository newInstance(ICarePlansService carePlansService) {
    return new CarePlansRepository(carePlansService);
  }
}
