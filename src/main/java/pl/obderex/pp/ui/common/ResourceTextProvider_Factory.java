/*
 * Supplies ResourceTextProvider objects through a Dagger Factory. The held Context provider is
 * read only when get runs, and newInstance calls the constructor each time, so every get returns a
 * new ResourceTextProvider.
 */
package pl.obderex.pp.ui.common;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourceTextProvider_Factory implements Factory<ResourceTextProvider> {
  private final Provider<Context> contextProvider;

  public ResourceTextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceTextProvider get() {
    // The Context comes from the provider at this moment, not at construction, so the factory can
    // exist before a Context is available.
    return newInstance(contextProvider.get());
  }

  public static ResourceTextProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceTextProvider_Factory(contextProvider);
  }

  public static ResourceTextProvider newInstance(Context context) {
    return new ResourceTextProvider(context);
  }
}
