/*
 * Supplies CellTopForVisitsConfirmationFactory objects to Dagger, building each one from an
 * Android Context obtained through the held provider. get resolves the context and delegates to
 * newInstance.
 */
package pl.obderex.pp.domain.timeline.eventsfactory;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CellTopForVisitsConfirmationFactory_Factory implements Factory<CellTopForVisitsConfirmationFactory> {
  private final Provider<Context> contextProvider;

  public CellTopForVisitsConfirmationFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CellTopForVisitsConfirmationFactory get() {
    // Every call builds a new instance around whatever Context the provider returns at that
    // moment, so the provider alone decides which Context is used.
    return newInstance(contextProvider.get());
  }

  public static CellTopForVisitsConfirmationFactory_Factory create(
      Provider<Context> contextProvider) {
    return new CellTopForVisitsConfirmationFactory_Factory(contextProvider);
  }

  public static CellTopForVisitsConfirmationFactory newInstance(Context context) {
    return new CellTopForVisitsConfirmationFactory(context);
  }
}
