/*
 * Injects a DrugsNativeFragment with two values. The Android injector is passed to the base
 * main-fragment helper, and a DrugsNativeViewModel.Factory is set straight on the fragment's
 * factory field. Each injectMembers call pulls a fresh value from both providers, base-class field
 * first.
 */
package pl.obderex.pp.ui.main.drugs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class DrugsNativeFragment_MembersInjector implements MembersInjector<DrugsNativeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Holds the factory interface rather than a view model, so injection hands over a factory and
   * view models appear only when create is called on it.
   */
  private final Provider<DrugsNativeViewModel.Factory> factoryProvider;

  public DrugsNativeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DrugsNativeViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DrugsNativeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DrugsNativeViewModel.Factory> factoryProvider) {
    return new DrugsNativeFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DrugsNativeFragment instance) {
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, so factory must stay accessible from this package.
   */
  public static void injectFactory(DrugsNativeFragment instance, DrugsNativeViewModel.Factory factory) {
    instance.factory = factory;
  }
}
