/*
 * Supplies CarePlansUseCase instances to the injector: get resolves the ICarePlansRepository
 * provider and hands the result to newInstance, which calls the constructor.
 */
package pl.obderex.data.network.usecase.careplans;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ICarePlansRepository;

public final class CarePlansUseCase_Factory implements Factory<CarePlansUseCase> {
  private final Provider<ICarePlansRepository> carePlansRepositoryProvider;

  public CarePlansUseCase_Factory(Provider<ICarePlansRepository> carePlansRepositoryProvider) {
    this.carePlansRepositoryProvider = carePlansRepositoryProvider;
  }

  @Override
  public CarePlansUseCase get() {
    return newInstance(carePlansRepositoryProvider.get());
  }

  public static CarePlansUseCase_Factory create(
      Provider<ICarePlansRepository> carePlansRepositoryProvider) {
    return new CarePlansUseCase_Factory(carePlansRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without any provider.
   */
  public static CarePlansUseCase newInstance(ICarePlansRepository carePlansRepository) {
    return new CarePlansUseCase(carePlansRepository);
  }
}
