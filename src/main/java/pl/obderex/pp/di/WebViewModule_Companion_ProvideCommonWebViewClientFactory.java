/*
 * Supplies the WebViewClient from WebViewModule.Companion.provideCommonWebViewClient, calling it
 * afresh each time get runs and rejecting a null result with NullPointerException. The factory has
 * no fields, so a single instance held in InstanceHolder is returned by every create.
 */
package pl.obderex.pp.di;

import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_Companion_ProvideCommonWebViewClientFactory implements Factory<WebViewClient> {
  public static WebViewModule_Companion_ProvideCommonWebViewClientFactory create() {
    return InstanceHolder.getInstance();
  }

  public static WebViewClient provideCommonWebViewClient() {
    return Preconditions.checkNotNullFromProvides(WebViewModule.Companion.provideCommonWebViewClient());
  }

  @Override
  public WebViewClient get() {
    return provideCommonWebViewClient();
  }

  /**
   * Holds the shared factory instance.
   */
  private static final class InstanceHolder {
    private static final WebViewModule_Companion_ProvideCommonWebViewClientFactory INSTANCE = new WebViewModule_Companion_ProvideCommonWebViewClientFactory();

    static WebViewModule_Companion_ProvideCommonWebViewClientFactory getInstance() {
      return INSTANCE;
    }
  }
}
