/*
 * Supplies LxWebViewClient via WebViewModule.Companion.provideLxWebViewClient; get and the static
 * provideLxWebViewClient behave the same, and a null result throws NullPointerException. create
 * returns the lone instance from InstanceHolder, whose static field is set when the holder class
 * is first loaded.
 */
package pl.obderex.pp.di;

import pl.obderex.pp.ui.common.webview.LxWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_Companion_ProvideLxWebViewClientFactory implements Factory<LxWebViewClient> {
  public static WebViewModule_Companion_ProvideLxWebViewClientFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LxWebViewClient provideLxWebViewClient() {
    return Preconditions.checkNotNullFromProvides(WebViewModule.Companion.provideLxWebViewClient());
  }

  @Override
  public LxWebViewClient get() {
    return provideLxWebViewClient();
  }

  /**
   * Holds the shared factory instance.
   */
  private static final class InstanceHolder {
    private static final WebViewModule_Companion_ProvideLxWebViewClientFactory INSTANCE = new WebViewModule_Companion_ProvideLxWebViewClientFactory();

    static WebViewModule_Companion_ProvideLxWebViewClientFactory getInstance() {
      return INSTANCE;
    }
  }
}
