/*
 * Fills the two injectable fields of a BaseMvpActivity, its DispatchingAndroidInjector and its
 * presenter, from Dagger providers kept since construction. A caller builds the injector through
 * create or the constructor and later calls injectMembers on a live activity. That call asks each
 * provider for a value and passes it to the matching static setter. The setters can also be used
 * alone to place one field directly.
 */
package pl.obderex.pp.ui.base.activity;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<T extends IBaseActivityContract.Presenter, BINDING extends ViewBinding> implements MembersInjector<BaseMvpActivity<T, BINDING>> {
  /**
   * Nothing checks the providers for null; a null one fails with NullPointerException only when
   * injectMembers first calls get.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<T> presenterProvider;

  public BaseMvpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends IBaseActivityContract.Presenter, BINDING extends ViewBinding> MembersInjector<BaseMvpActivity<T, BINDING>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    return new BaseMvpActivity_MembersInjector<T, BINDING>(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  public static <T extends IBaseActivityContract.Presenter, BINDING extends ViewBinding> void injectDispatchingAndroidInjector(
      BaseMvpActivity<T, BINDING> instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the field directly, so the field on BaseMvpActivity must stay visible from this
    // package; making it private breaks this line.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <T extends IBaseActivityContract.Presenter, BINDING extends ViewBinding> void injectPresenter(
      BaseMvpActivity<T, BINDING> instance, T presenter) {
    instance.presenter = presenter;
  }

  /**
   * Both providers are read again on every call, so injecting the same activity twice overwrites
   * both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(BaseMvpActivity<T, BINDING> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
