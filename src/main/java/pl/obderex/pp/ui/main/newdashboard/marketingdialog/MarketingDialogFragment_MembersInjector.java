/*
 * Fills a MarketingDialogFragment's injected fields: the dispatching Android injector and
 * ViewModel factory go through the base dialog fragment's static injectors, and the fragment's own
 * WebViewClient goes through injectWebViewClient. create keeps the three providers, and
 * injectMembers pulls one value from each of them at call time.
 */
package pl.obderex.pp.ui.main.newdashboard.marketingdialog;

import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmDialogFragment_MembersInjector;

public final class MarketingDialogFragment_MembersInjector implements MembersInjector<MarketingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WebViewClient> webViewClientProvider;

  public MarketingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebViewClient> webViewClientProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  public static MembersInjector<MarketingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebViewClient> webViewClientProvider) {
    return new MarketingDialogFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, webViewClientProvider);
  }

  @Override
  public void injectMembers(MarketingDialogFragment instance) {
    // The inherited members are set before the fragment's own field, following the class
    // hierarchy; each provider is queried again on every injection, so nothing is reused between
    // fragments by this class.
    BaseRouteMvvmDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseRouteMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
  }

  /**
   * Static and public, so code that already holds a WebViewClient can set it without a provider,
   * the same way the base members are set above; the direct write requires webViewClient to be
   * non-private.
   */
  public static void injectWebViewClient(MarketingDialogFragment instance, WebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }
}
