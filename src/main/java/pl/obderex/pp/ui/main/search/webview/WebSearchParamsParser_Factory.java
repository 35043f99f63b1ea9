/*
 * Supplies WebSearchParamsParser objects, which need no dependencies. create always returns the
 * one factory held by InstanceHolder, which is built when that holder class is first initialized.
 * get and newInstance build a new parser on every call.
 */
package pl.obderex.pp.ui.main.search.webview;

import dagger.internal.Factory;

public final class WebSearchParamsParser_Factory implements Factory<WebSearchParamsParser> {
  @Override
  public WebSearchParamsParser get() {
    return newInstance();
  }

  public static WebSearchParamsParser_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WebSearchParamsParser newInstance() {
    return new WebSearchParamsParser();
  }

  private static final class InstanceHolder {
    private static final WebSearchParamsParser_Factory INSTANCE = new WebSearchParamsParser_Factory();

    static WebSearchParamsParser_Factory getInstance() {
      return INSTANCE;
    }
  }
}
