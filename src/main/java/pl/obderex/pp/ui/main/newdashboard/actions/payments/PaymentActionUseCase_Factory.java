/*
 * Builds PaymentActionUseCase objects for Dagger from two providers: the post-create-payment use
 * case and the language provider. The constructor and create() only store the providers. Nothing
 * is resolved until get(), which asks each provider for a value and passes both to newInstance,
 * which calls the constructor directly.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.payments;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.pp.domain.timeline.usecase.actions.payments.IPostCreatePaymentUseCase;

import dagger.internal.Factory;

public final class PaymentActionUseCase_Factory implements Factory<PaymentActionUseCase> {
  private final Provider<IPostCreatePaymentUseCase> postCreatePaymentUseCaseProvider;

  private final Provider<LanguageProvider> languageProvider;

  public PaymentActionUseCase_Factory(
      Provider<IPostCreatePaymentUseCase> postCreatePaymentUseCaseProvider,
      Provider<LanguageProvider> languageProvider) {
    this.postCreatePaymentUseCaseProvider = postCreatePaymentUseCaseProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public PaymentActionUseCase get() {
    // Values are fetched in the constructor's parameter order, and every call returns a new
    // PaymentActionUseCase.
    return newInstance(postCreatePaymentUseCaseProvider.get(), languageProvider.get());
  }

  public static PaymentActionUseCase_Factory create(
      Provider<IPostCreatePaymentUseCase> postCreatePaymentUseCaseProvider,
      Provider<LanguageProvider> languageProvider) {
    return new PaymentActionUseCase_Factory(postCreatePaymentUseCaseProvider, languageProvider);
  }

  /**
   * Builds the object straight from ready dependencies and bypasses the providers; get() routes
   * through here too.
   */
  public static PaymentActionUseCase newInstance(
      IPostCreatePaymentUseCase postCreatePaymentUseCase, LanguageProvider languageProvider) {
    return new PaymentActionUseCase(postCreatePaymentUseCase, languageProvider);
  }
}
