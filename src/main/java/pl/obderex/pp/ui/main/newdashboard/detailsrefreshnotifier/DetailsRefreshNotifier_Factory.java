/*
 * Dagger factory for DetailsRefreshNotifier, which needs no inputs: create always returns the one
 * lazily built factory held by InstanceHolder, and each get call constructs a new notifier through
 * newInstance.
 */
package pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier;

import dagger.internal.Factory;

public final class DetailsRefreshNotifier_Factory implements Factory<DetailsRefreshNotifier> {
  @Override
  public DetailsRefreshNotifier get() {
    return newInstance();
  }

  public static DetailsRefreshNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsRefreshNotifier newInstance() {
    return new DetailsRefreshNotifier();
  }

  private static final class InstanceHolder {
    private static final DetailsRefreshNotifier_Factory INSTANCE = new DetailsRefreshNotifier_Factory();
  }
}
