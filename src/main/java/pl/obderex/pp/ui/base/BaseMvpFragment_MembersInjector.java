/*
 * Injects a BaseMvpFragment in two steps. First it sets the dispatchingAndroidInjector field,
 * which the fragment has as a BaseFragment, through BaseFragment_MembersInjector's static setter.
 * Then it sets the presenter field through injectPresenter. Both values are read from providers on
 * each injectMembers call.
 */
package pl.obderex.pp.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<T extends IBaseContract.Presenter> implements MembersInjector<BaseMvpFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<T> presenterProvider;

  public BaseMvpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends IBaseContract.Presenter> MembersInjector<BaseMvpFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    return new BaseMvpFragment_MembersInjector<T>(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    // The injector is assigned before the presenter, so a presenter provider that throws leaves
    // the injector field already set.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * T matches the fragment's presenter type, and the value is assigned straight to the field.
   */
  public static <T extends IBaseContract.Presenter> void injectPresenter(BaseMvpFragment<T> instance,
      T presenter) {
    instance.presenter = presenter;
  }
}
