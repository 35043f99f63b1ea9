/*
 * Supplies DrugsNativeReloadNotifier to Dagger; create returns one shared factory through a lazily
 * loaded holder, while get and newInstance build a new notifier on each call.
 */
package pl.obderex.pp.ui.main.drugs;

import dagger.internal.Factory;

public final class DrugsNativeReloadNotifier_Factory implements Factory<DrugsNativeReloadNotifier> {
  @Override
  public DrugsNativeReloadNotifier get() {
    return newInstance();
  }

  public static DrugsNativeReloadNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrugsNativeReloadNotifier newInstance() {
    return new DrugsNativeReloadNotifier();
  }

  private static final class InstanceHolder {
    private static final DrugsNativeReloadNotifier_Factory INSTANCE = new DrugsNativeReloadNotifier_Factory();
  }
}
