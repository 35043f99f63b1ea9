/*
 * Builds CalendarProvider objects for Dagger from a ContentResolver provider; get() resolves the
 * resolver at call time and hands it to newInstance, which calls the constructor directly.
 */
package pl.obderex.pp.data.calendar;

import android.content.ContentResolver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CalendarProvider_Factory implements Factory<CalendarProvider> {
  private final Provider<ContentResolver> contentResolverProvider;

  public CalendarProvider_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public CalendarProvider get() {
    return newInstance(contentResolverProvider.get());
  }

  public static CalendarProvider_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new CalendarProvider_Factory(contentResolverProvider);
  }

  /**
   * Static path for callers that already hold a ContentResolver and need no provider.
   */
  public static CalendarProvider newInstance(ContentResolver contentResolver) {
    return new CalendarProvider(contentResolver);
  }
}
