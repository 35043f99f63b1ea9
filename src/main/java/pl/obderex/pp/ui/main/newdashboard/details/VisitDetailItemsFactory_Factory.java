/*
 * Supplies VisitDetailItemsFactory objects for Dagger, each built from the Context that the held
 * provider returns when get() runs.
 */
package pl.obderex.pp.ui.main.newdashboard.details;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VisitDetailItemsFactory_Factory implements Factory<VisitDetailItemsFactory> {
  private final Provider<Context> contextProvider;

  public VisitDetailItemsFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VisitDetailItemsFactory get() {
    // The Context is looked up only here, not when the factory is created, so each new
    // VisitDetailItemsFactory gets whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static VisitDetailItemsFactory_Factory create(Provider<Context> contextProvider) {
    return new VisitDetailItemsFactory_Factory(contextProvider);
  }

  public static VisitDetailItemsFactory newInstance(Context context) {
    return new VisitDetailItemsFactory(context);
  }
}
