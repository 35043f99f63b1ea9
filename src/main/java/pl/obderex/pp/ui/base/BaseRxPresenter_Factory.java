/*
 * Produces BaseRxPresenter objects with no dependencies. create() returns one shared factory for
 * all view types V, and each get() builds a new presenter.
 */
package pl.obderex.pp.ui.base;

import dagger.internal.Factory;

public final class BaseRxPresenter_Factory<V extends IBaseContract.View> implements Factory<BaseRxPresenter<V>> {
  @Override
  public BaseRxPresenter<V> get() {
    return newInstance();
  }

  public static <V extends IBaseContract.View> BaseRxPresenter_Factory<V> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <V extends IBaseContract.View> BaseRxPresenter<V> newInstance() {
    return new BaseRxPresenter<V>();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call and reused for every V.
     */
    private static final BaseRxPresenter_Factory INSTANCE = new BaseRxPresenter_Factory();
  }
}
