/*
 * Builds CarePlansUseCase objects for dependency injection: the care plans repository provider is
 * stored at construction and only resolved in get(), whose result newInstance passes to the use
 * case constructor.
 */
package pl.obderex.domain.usecase.careplans;

import javax.inject.Provider;

import pl.obderex.data.network.repository.ICarePlansRepository;

import dagger.internal.Factory;

public final class CarePlansUseCase_Factory implements Factory<CarePlansUseCase> {
  private final Provider<ICarePlansRepository> carePlansRepositoryProvider;

  public CarePlansUseCase_Factory(Provider<ICarePlansRepository> carePlansRepositoryProvider) {
    this.carePlansRepositoryProvider = carePlansRepositoryProvider;
  }

  @Override
  public CarePlansUseCase get() {
    // Creates a new use case on each call; the repository may or may not be shared, depending on
    // the provider.
    return newInstance(carePlansRepositoryProvider.get());
  }

  public static CarePlansUseCase_Factory create(
      Provider<ICarePlansRepository> carePlansRepositoryProvider) {
    return new CarePlansUseCase_Factory(carePlansRepositoryProvider);
  }

  public static CarePlansUseCase newInstance(ICarePlansRepository carePlansRepository) {
    return new CarePlansUseCase(carePlansRepository);
  }
}
