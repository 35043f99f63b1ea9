/*
 * Supplies PaymentCenterWebViewClient by calling
 * WebViewModule.Companion.providePaymentCenterWebViewClient on each get, so the factory keeps no
 * client between calls. create returns the shared stateless instance from InstanceHolder.
 */
package pl.obderex.pp.di;

import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_Companion_ProvidePaymentCenterWebViewClientFactory implements Factory<PaymentCenterWebViewClient> {
  public static WebViewModule_Companion_ProvidePaymentCenterWebViewClientFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentCenterWebViewClient providePaymentCenterWebViewClient() {
    // Throws NullPointerException when the module returns null, so callers of get never receive a
    // null client.
    return Preconditions.checkNotNullFromProvides(WebViewModule.Companion.providePaymentCenterWebViewClient());
  }

  @Override
  public PaymentCenterWebViewClient get() {
    return providePaymentCenterWebViewClient();
  }

  /**
   * Holds the shared factory instance.
   */
  private static final class InstanceHolder {
    private static final WebViewModule_Companion_ProvidePaymentCenterWebViewClientFactory INSTANCE = new WebViewModule_Companion_ProvidePaymentCenterWebViewClientFactory();

    static WebViewModule_Companion_ProvidePaymentCenterWebViewClientFactory getInstance() {
      return INSTANCE;
    }
  }
}
