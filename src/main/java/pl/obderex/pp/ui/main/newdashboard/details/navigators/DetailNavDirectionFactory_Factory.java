/*
 * Dagger factory that builds a DetailNavDirectionFactory, which takes no dependencies; create
 * hands out one shared factory, while get returns a new object on every call.
 */
package pl.obderex.pp.ui.main.newdashboard.details.navigators;

import dagger.internal.Factory;

public final class DetailNavDirectionFactory_Factory implements Factory<DetailNavDirectionFactory> {
  @Override
  public DetailNavDirectionFactory get() {
    return newInstance();
  }

  public static DetailNavDirectionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailNavDirectionFactory newInstance() {
    return new DetailNavDirectionFactory();
  }

  /**
   * The holder class loads on the first create call, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final DetailNavDirectionFactory_Factory INSTANCE = new DetailNavDirectionFactory_Factory();
  }
}
