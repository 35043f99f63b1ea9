/*
 * Supplies PackagesListViewModel objects, which need no dependencies: create() returns one shared
 * factory, and each get() builds a new view model.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist;

import dagger.internal.Factory;

public final class PackagesListViewModel_Factory implements Factory<PackagesListViewModel> {
  @Override
  public PackagesListViewModel get() {
    return newInstance();
  }

  public static PackagesListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackagesListViewModel newInstance() {
    return new PackagesListViewModel();
  }

  /**
   * The JVM initializes this holder on the first call to create(), exactly once, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final PackagesListViewModel_Factory INSTANCE = new PackagesListViewModel_Factory();
  }
}
