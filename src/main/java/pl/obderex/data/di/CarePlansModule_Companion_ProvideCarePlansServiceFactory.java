/*
 * Dagger factory for ICarePlansService: the Retrofit provider given to the constructor or to
 * create feeds the module companion's provideCarePlansService.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.ICarePlansService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarePlansModule_Companion_ProvideCarePlansServiceFactory implements Factory<ICarePlansService> {
  private final Provider<Retrofit> retrofitProvider;

  public CarePlansModule_Companion_ProvideCarePlansServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Runs the module method on every call, so the result is shared only if the module or the
   * provider makes it so.
   */
  @Override
  public ICarePlansService get() {
    return provideCarePlansService(retrofitProvider.get());
  }

  public static CarePlansModule_Companion_ProvideCarePlansServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CarePlansModule_Companion_ProvideCarePlansServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ICarePlansService provideCarePlansService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CarePlansModule.Companion.provideCarePlansService(retrofit));
  }
}
