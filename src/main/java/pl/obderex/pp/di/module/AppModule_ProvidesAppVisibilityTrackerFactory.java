/*
 * Supplies an AppVisibilityTracker from the no-argument AppModule.providesAppVisibilityTracker.
 * The factory is stateless, and create() returns one shared instance held in InstanceHolder.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.AppVisibilityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppVisibilityTrackerFactory implements Factory<AppVisibilityTracker> {
  @Override
  public AppVisibilityTracker get() {
    // Each call reaches AppModule again, so sharing a single tracker depends on AppModule or on
    // the component's scoping.
    return providesAppVisibilityTracker();
  }

  public static AppModule_ProvidesAppVisibilityTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVisibilityTracker providesAppVisibilityTracker() {
    // A null from AppModule raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.providesAppVisibilityTracker());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesAppVisibilityTrackerFactory INSTANCE = new AppModule_ProvidesAppVisibilityTrackerFactory();
  }
}
