/*
 * Builds PaymentCenterInfoViewModel instances for Dagger. It takes a payment-action use case and a
 * contact use case from the stored providers and passes both to the view model's constructor. Each
 * get call asks both providers again, so how those providers are scoped decides whether view
 * models share the same use case objects.
 */
package pl.obderex.pp.ui.main.payments.info;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IGetContactUseCase;
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase;

import dagger.internal.Factory;

public final class PaymentCenterInfoViewModel_Factory implements Factory<PaymentCenterInfoViewModel> {
  private final Provider<IPaymentActionUseCase> paymentActionUseCaseProvider;

  private final Provider<IGetContactUseCase> getContactUseCaseProvider;

  public PaymentCenterInfoViewModel_Factory(
      Provider<IPaymentActionUseCase> paymentActionUseCaseProvider,
      Provider<IGetContactUseCase> getContactUseCaseProvider) {
    this.paymentActionUseCaseProvider = paymentActionUseCaseProvider;
    this.getContactUseCaseProvider = getContactUseCaseProvider;
  }

  @Override
  public PaymentCenterInfoViewModel get() {
    // The providers are read in constructor-argument order, payment-action use case first and
    // contact use case second, and a new view model is returned every time.
    return newInstance(paymentActionUseCaseProvider.get(), getContactUseCaseProvider.get());
  }

  public static PaymentCenterInfoViewModel_Factory create(
      Provider<IPaymentActionUseCase> paymentActionUseCaseProvider,
      Provider<IGetContactUseCase> getContactUseCaseProvider) {
    return new PaymentCenterInfoViewModel_Factory(paymentActionUseCaseProvider, getContactUseCaseProvider);
  }

  public static PaymentCenterInfoViewModel newInstance(IPaymentActionUseCase paymentActionUseCase,
      IGetContactUseCase getContactUseCase) {
    return new PaymentCenterInfoViewModel(paymentActionUseCase, getContactUseCase);
  }
}
