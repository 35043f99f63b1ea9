/*
 * Fills the injectable fields of a WebSearchFragment after the fragment already exists.
 * injectMembers first hands the dispatching injector and the view model factory to the static
 * methods of BaseRouteMvvmFragment_MembersInjector. It then sets webViewClient through
 * injectWebViewClient, taking a fresh value from each provider on every call.
 */
package pl.obderex.pp.ui.main.search.webview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment_MembersInjector;
import pl.obderex.pp.ui.common.webview.LxWebViewClient;

public final class WebSearchFragment_MembersInjector implements MembersInjector<WebSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LxWebViewClient> webViewClientProvider;

  public WebSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LxWebViewClient> webViewClientProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  public static MembersInjector<WebSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LxWebViewClient> webViewClientProvider) {
    return new WebSearchFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, webViewClientProvider);
  }

  /**
   * Works on an already constructed fragment, so none of these values are available inside the
   * fragment's constructor. The base-class values are set before webViewClient.
   */
  @Override
  public void injectMembers(WebSearchFragment instance) {
    BaseRouteMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseRouteMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
  }

  /**
   * Writes the field directly, so webViewClient must stay visible to this package. Making it
   * private would break this assignment.
   */
  public static void injectWebViewClient(WebSearchFragment instance, LxWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }
}
