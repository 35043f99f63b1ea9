/*
 * Sets the one injectable field of BaseMainMvvmFragment, its DispatchingAndroidInjector, from a
 * provider kept since construction. injectMembers reads the provider and passes the value to the
 * static setter, which can also be called on its own.
 */
package pl.obderex.pp.ui.base.mvvm;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMainMvvmFragment_MembersInjector implements MembersInjector<BaseMainMvvmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseMainMvvmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseMainMvvmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BaseMainMvvmFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingAndroidInjector(BaseMainMvvmFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Direct field write, so the field must remain accessible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Each call reads the provider again, so a repeat injection replaces the earlier injector on the
   * same fragment.
   */
  @Override
  public void injectMembers(BaseMainMvvmFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
