/*
 * Builds a ResourcesFormatter from a Context obtained through a provider: create wraps the
 * provider, get fetches a Context at call time and passes it to newInstance, which can also be
 * called directly when a Context is already at hand.
 */
package pl.obderex.pp.ui.main.newdashboard.dialogprovider.resources;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourcesFormatter_Factory implements Factory<ResourcesFormatter> {
  private final Provider<Context> contextProvider;

  public ResourcesFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesFormatter_Factory create(Provider<Context> contextProvider) {
    return new ResourcesFormatter_Factory(contextProvider);
  }

  public static ResourcesFormatter newInstance(Context context) {
    return new ResourcesFormatter(context);
  }
}
