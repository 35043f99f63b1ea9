/*
 * Dagger factory for IPaymentService: get takes a Retrofit from the held provider and returns
 * PaymentModule's companion result built from it.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.IPaymentService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_Companion_ProvidePaymentServiceFactory implements Factory<IPaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_Companion_ProvidePaymentServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call asks the provider again and reruns the module, with no caching here.
   */
  @Override
  public IPaymentService get() {
    return providePaymentService(retrofitProvider.get());
  }

  public static PaymentModule_Companion_ProvidePaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_Companion_ProvidePaymentServiceFactory(retrofitProvider);
  }

  /**
   * A null module result raises NullPointerException.
   */
  public static IPaymentService providePaymentService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.providePaymentService(retrofit));
  }
}
