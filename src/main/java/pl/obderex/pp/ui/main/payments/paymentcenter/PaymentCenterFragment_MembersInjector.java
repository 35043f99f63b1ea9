/*
 * Fills the injectable fields of an existing PaymentCenterFragment. injectMembers first passes the
 * Android injector and the view-model factory to the static helpers of
 * BaseRouteMvvmFragment_MembersInjector, which set fields the fragment inherits. It then stores a
 * PaymentCenterWebViewClient in the fragment's own field. Each provider is read once per
 * injectMembers call, so injecting the same fragment again replaces all three fields with whatever
 * the providers return at that moment.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment_MembersInjector;

public final class PaymentCenterFragment_MembersInjector implements MembersInjector<PaymentCenterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentCenterWebViewClient> paymentCenterWebViewClientProvider;

  public PaymentCenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentCenterWebViewClient> paymentCenterWebViewClientProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentCenterWebViewClientProvider = paymentCenterWebViewClientProvider;
  }

  public static MembersInjector<PaymentCenterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentCenterWebViewClient> paymentCenterWebViewClientProvider) {
    return new PaymentCenterFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, paymentCenterWebViewClientProvider);
  }

  @Override
  public void injectMembers(PaymentCenterFragment instance) {
    // The inherited fields are assigned through the base injector's static helpers rather than
    // here, and they are set before the fragment's own field.
    BaseRouteMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseRouteMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaymentCenterWebViewClient(instance, paymentCenterWebViewClientProvider.get());
  }

  public static void injectPaymentCenterWebViewClient(PaymentCenterFragment instance,
      PaymentCenterWebViewClient paymentCenterWebViewClient) {
    // Writes the field directly, so paymentCenterWebViewClient must be visible from this package.
    // Because the method is public and static, it can be called without an injector instance.
    instance.paymentCenterWebViewClient = paymentCenterWebViewClient;
  }
}
