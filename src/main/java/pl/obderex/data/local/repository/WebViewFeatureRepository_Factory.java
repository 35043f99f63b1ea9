/*
 * Supplies WebViewFeatureRepository with no dependencies; create() returns one shared factory, and
 * each get() or newInstance() call builds a new repository.
 */
package pl.obderex.data.local.repository;

import dagger.internal.Factory;

public final class WebViewFeatureRepository_Factory implements Factory<WebViewFeatureRepository> {
  @Override
  public WebViewFeatureRepository get() {
    return newInstance();
  }

  public static WebViewFeatureRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewFeatureRepository newInstance() {
    return new WebViewFeatureRepository();
  }

  /**
   * Created lazily and only once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final WebViewFeatureRepository_Factory INSTANCE = new WebViewFeatureRepository_Factory();
  }
}
