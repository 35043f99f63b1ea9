/*
 * Produces BaseRxDialogPresenter objects with no dependencies. create() returns one shared factory
 * for every view type V, and each get() builds a new presenter through newInstance.
 */
package pl.obderex.pp.ui.base;

import dagger.internal.Factory;

public final class BaseRxDialogPresenter_Factory<V extends IBaseDialogContract.View> implements Factory<BaseRxDialogPresenter<V>> {
  @Override
  public BaseRxDialogPresenter<V> get() {
    return newInstance();
  }

  public static <V extends IBaseDialogContract.View> BaseRxDialogPresenter_Factory<V> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <V extends IBaseDialogContract.View> BaseRxDialogPresenter<V> newInstance() {
    return new BaseRxDialogPresenter<V>();
  }

  private static final class InstanceHolder {
    /**
     * A single untyped instance is returned for any V, since the factory keeps no state tied to V.
     */
    private static final BaseRxDialogPresenter_Factory INSTANCE = new BaseRxDialogPresenter_Factory();
  }
}
