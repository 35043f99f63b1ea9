/*
 * Dagger factory that builds PaymentRepository around an IPaymentService resolved from the
 * injected provider.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.IPaymentService;

import dagger.internal.Factory;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<IPaymentService> apiServiceProvider;

  public PaymentRepository_Factory(Provider<IPaymentService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentRepository get() {
    // The provider is read lazily here, and every call returns a newly constructed repository.
    return newInstance(apiServiceProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<IPaymentService> apiServiceProvider) {
    return new PaymentRepository_Factory(apiServiceProvider);
  }

  public static PaymentRepository newInstance(IPaymentService apiService) {
    return new PaymentRepository(apiService);
  }
}
