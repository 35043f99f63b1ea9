/*
 * Injects a BaseMvvmFragment with a DispatchingAndroidInjector and a ViewModelProvider.Factory.
 * The two providers are captured at construction, through create or the constructor. On each call,
 * injectMembers reads both providers and writes the values through the static setters, dispatching
 * injector first. The DESTINATIONS and VIEW_MODEL parameters must match the fragment's own, with
 * VIEW_MODEL bound to a BaseViewModel of the same DESTINATIONS. They are erased at run time and
 * change no stored value.
 */
package pl.obderex.pp.ui.base.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMvvmFragment_MembersInjector<DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> implements MembersInjector<BaseMvvmFragment<DESTINATIONS, VIEW_MODEL>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMvvmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that lets callers have the type arguments inferred instead of spelling them out
   * for the constructor; it builds a new injector on every call.
   */
  public static <DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> MembersInjector<BaseMvvmFragment<DESTINATIONS, VIEW_MODEL>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMvvmFragment_MembersInjector<DESTINATIONS, VIEW_MODEL>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  public static <DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> void injectDispatchingAndroidInjector(
      BaseMvvmFragment<DESTINATIONS, VIEW_MODEL> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Usable without an injector instance, for example to put a different factory on a single
   * fragment.
   */
  public static <DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> void injectViewModelFactory(
      BaseMvvmFragment<DESTINATIONS, VIEW_MODEL> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A null instance fails with NullPointerException in the first setter, after the dispatching
   * provider has already been read.
   */
  @Override
  public void injectMembers(BaseMvvmFragment<DESTINATIONS, VIEW_MODEL> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
