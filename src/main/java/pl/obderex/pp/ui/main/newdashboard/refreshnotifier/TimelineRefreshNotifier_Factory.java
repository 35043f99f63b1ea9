/*
 * Dagger factory for TimelineRefreshNotifier, which takes no dependencies; create returns a single
 * lazily created factory through InstanceHolder, while get and newInstance construct a new
 * notifier on every call.
 */
package pl.obderex.pp.ui.main.newdashboard.refreshnotifier;

import dagger.internal.Factory;

public final class TimelineRefreshNotifier_Factory implements Factory<TimelineRefreshNotifier> {
  @Override
  public TimelineRefreshNotifier get() {
    return newInstance();
  }

  public static TimelineRefreshNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineRefreshNotifier newInstance() {
    return new TimelineRefreshNotifier();
  }

  private static final class InstanceHolder {
    private static final TimelineRefreshNotifier_Factory INSTANCE = new TimelineRefreshNotifier_Factory();
  }
}
