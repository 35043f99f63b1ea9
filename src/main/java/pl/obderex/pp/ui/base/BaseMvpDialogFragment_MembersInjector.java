/*
 * Injects a BaseMvpDialogFragment's presenter and dispatchingAndroidInjector fields from two
 * providers. injectMembers reads the presenter provider first, then the injector provider, and
 * writes each value through its own static setter. The setters can also be used alone. T ties the
 * presenter to IBaseDialogContract.Presenter, while BINDING only passes through the fragment's
 * type.
 */
package pl.obderex.pp.ui.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMvpDialogFragment_MembersInjector<T extends IBaseDialogContract.Presenter, BINDING extends ViewBinding> implements MembersInjector<BaseMvpDialogFragment<T, BINDING>> {
  /**
   * Yields a value of the fragment's own presenter type T, so the field receives a matching
   * presenter.
   */
  private final Provider<T> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseMvpDialogFragment_MembersInjector(Provider<T> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <T extends IBaseDialogContract.Presenter, BINDING extends ViewBinding> MembersInjector<BaseMvpDialogFragment<T, BINDING>> create(
      Provider<T> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BaseMvpDialogFragment_MembersInjector<T, BINDING>(presenterProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseMvpDialogFragment<T, BINDING> instance) {
    // The presenter is set before the injector. If the presenter provider throws, neither field is
    // written. If the injector provider throws, the presenter field is already set.
    injectPresenter(instance, presenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <T extends IBaseDialogContract.Presenter, BINDING extends ViewBinding> void injectPresenter(
      BaseMvpDialogFragment<T, BINDING> instance, T presenter) {
    // Assigns the field directly and replaces any presenter it held.
    instance.presenter = presenter;
  }

  public static <T extends IBaseDialogContract.Presenter, BINDING extends ViewBinding> void injectDispatchingAndroidInjector(
      BaseMvpDialogFragment<T, BINDING> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
