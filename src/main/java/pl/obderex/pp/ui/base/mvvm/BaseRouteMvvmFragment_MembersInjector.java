/*
 * Injects a BaseRouteMvvmFragment with a DispatchingAndroidInjector and a
 * ViewModelProvider.Factory, using the same flow as the dialog variant. The providers are captured
 * when the injector is built, read on each injectMembers call, and their values stored through the
 * static setters. The type parameters put BINDING first, in the same order as the fragment type
 * the injector is written against. Callers of create who give type arguments explicitly must
 * supply them in that order.
 */
package pl.obderex.pp.ui.base.mvvm;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseRouteMvvmFragment_MembersInjector<BINDING extends ViewBinding, DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> implements MembersInjector<BaseRouteMvvmFragment<BINDING, DESTINATIONS, VIEW_MODEL>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseRouteMvvmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a fresh injector on each call; the type arguments are usually inferred from the
   * assignment target.
   */
  public static <BINDING extends ViewBinding, DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> MembersInjector<BaseRouteMvvmFragment<BINDING, DESTINATIONS, VIEW_MODEL>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseRouteMvvmFragment_MembersInjector<BINDING, DESTINATIONS, VIEW_MODEL>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns straight to the field, so a null injector from the provider is stored without
   * complaint.
   */
  public static <BINDING extends ViewBinding, DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> void injectDispatchingAndroidInjector(
      BaseRouteMvvmFragment<BINDING, DESTINATIONS, VIEW_MODEL> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <BINDING extends ViewBinding, DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> void injectViewModelFactory(
      BaseRouteMvvmFragment<BINDING, DESTINATIONS, VIEW_MODEL> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct write for the factory; calling it again replaces any factory set earlier.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The dispatching injector is written before the factory; if reading the factory provider
   * throws, the fragment is left with only the first field set.
   */
  @Override
  public void injectMembers(BaseRouteMvvmFragment<BINDING, DESTINATIONS, VIEW_MODEL> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
