/*
 * Fills the injectable fields of a NewOrderFragment. injectMembers reads one value from each of
 * the three providers and hands each to a static setter. The dispatching injector goes through the
 * base fragment's injector, while the web view client and the view model factory are written
 * straight into the fragment's own fields. The static setters also let other code set a single
 * field with a value it already holds, without a provider.
 */
package pl.obderex.pp.ui.main.drugs.neworder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;
import pl.obderex.pp.ui.common.webview.LxWebViewClient;

public final class NewOrderFragment_MembersInjector implements MembersInjector<NewOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LxWebViewClient> webViewClientProvider;

  private final Provider<NewOrderViewModel.Factory> factoryProvider;

  public NewOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LxWebViewClient> webViewClientProvider,
      Provider<NewOrderViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LxWebViewClient> webViewClientProvider,
      Provider<NewOrderViewModel.Factory> factoryProvider) {
    return new NewOrderFragment_MembersInjector(dispatchingAndroidInjectorProvider, webViewClientProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NewOrderFragment instance) {
    // The inherited injector field is written first, then this class's own fields. Each provider
    // is queried once per injected fragment.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectWebViewClient(NewOrderFragment instance, LxWebViewClient webViewClient) {
    // This is a plain field write, so the field must stay non-private and visible in this package
    // for the assignment to compile. No null check is made.
    instance.webViewClient = webViewClient;
  }

  public static void injectFactory(NewOrderFragment instance, NewOrderViewModel.Factory factory) {
    instance.factory = factory;
  }
}
