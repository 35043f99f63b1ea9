/*
 * Builds ConfirmationStatusFormatter objects that each need an Android Context. Each get() call
 * asks contextProvider for a Context and hands it to newInstance, which constructs a new
 * formatter; create only stores the provider.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationStatusFormatter_Factory implements Factory<ConfirmationStatusFormatter> {
  private final Provider<Context> contextProvider;

  public ConfirmationStatusFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmationStatusFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static ConfirmationStatusFormatter_Factory create(Provider<Context> contextProvider) {
    return new ConfirmationStatusFormatter_Factory(contextProvider);
  }

  /**
   * Takes the Context directly, for callers that hold one without a provider.
   */
  public static ConfirmationStatusFormatter newInstance(Context context) {
    return new ConfirmationStatusFormatter(context);
  }
}
