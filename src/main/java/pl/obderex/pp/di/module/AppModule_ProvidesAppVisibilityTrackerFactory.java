package pl.obderex.pp.di.module;

import pl.obderex.pp.AppVisibilityTracker;

import v2.d;
import v2.g_2;

public final class AppModule_ProvidesAppVisibilityTrackerFactory implements d<AppVisibilityTracker> {
  @Override
  public AppVisibilityTracker get() {
    return providesAppVisibilityTracker();
  }

  /**
   * The single shared instance comes from the holder class, and the JVM initializes it once, on
   * first use. get() still asks AppModule for a tracker on every call.
   */
  public static AppModule_ProvidesAppVisibilityTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVisibilityTracker providesAppVisibilityTracker() {
    return g_2.d(AppModule.providesAppVisibilityTracker());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesAppVisibilityTrackerFactory INSTANCE = new AppModule_ProvidesAppVisibilityTrackerFactory();
  }
}
