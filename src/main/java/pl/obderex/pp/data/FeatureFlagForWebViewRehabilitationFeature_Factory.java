/*
 * Provides FeatureFlagForWebViewRehabilitationFeature, which has no dependencies. create always
 * returns the single factory kept in InstanceHolder, initialised on first use of that class, while
 * get constructs a new flag object on each call.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

public final class FeatureFlagForWebViewRehabilitationFeature_Factory implements Factory<FeatureFlagForWebViewRehabilitationFeature> {
  @Override
  public FeatureFlagForWebViewRehabilitationFeature get() {
    return newInstance();
  }

  public static FeatureFlagForWebViewRehabilitationFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagForWebViewRehabilitationFeature newInstance() {
    return new FeatureFlagForWebViewRehabilitationFeature();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagForWebViewRehabilitationFeature_Factory INSTANCE = new FeatureFlagForWebViewRehabilitationFeature_Factory();
  }
}
