/*
 * Builds a CalendarFormatter from an Android Context taken from contextProvider; get() resolves
 * the Context on each call, and newInstance only passes it to the constructor.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarFormatter_Factory implements Factory<CalendarFormatter> {
  private final Provider<Context> contextProvider;

  public CalendarFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarFormatter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without resolving a Context, so creating this factory needs no Context yet.
   */
  public static CalendarFormatter_Factory create(Provider<Context> contextProvider) {
    return new CalendarFormatter_Factory(contextProvider);
  }

  public static CalendarFormatter newInstance(Context context) {
    return new CalendarFormatter(context);
  }
}
