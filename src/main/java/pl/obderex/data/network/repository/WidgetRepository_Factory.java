/*
 * Dagger factory for WidgetRepository that takes an IWidgetService from its provider whenever
 * get() runs.
 */
package pl.obderex.data.network.repository;

import javax.inject.Provider;

import pl.obderex.data.network.data.IWidgetService;

import dagger.internal.Factory;

public final class WidgetRepository_Factory implements Factory<WidgetRepository> {
  private final Provider<IWidgetService> widgetServiceProvider;

  public WidgetRepository_Factory(Provider<IWidgetService> widgetServiceProvider) {
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public WidgetRepository get() {
    // Every call builds a new repository, so any sharing of one instance must come from how the
    // component scopes this binding.
    return newInstance(widgetServiceProvider.get());
  }

  public static WidgetRepository_Factory create(
      Provider<IWidgetService> widgetServiceProvider) {
    return new WidgetRepository_Factory(widgetServiceProvider);
  }

  public static WidgetRepository newInstance(IWidgetService widgetService) {
    return new WidgetRepository(widgetService);
  }
}
