/*
 * Supplies BaseActionBlurMvvmDialogFragment with its DispatchingAndroidInjector and its
 * ViewModelProvider.Factory. The injector holds the two providers given at construction.
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * writes straight into the fragment's field. The three type parameters only tie the injector to
 * one parameterisation of the fragment for type-checking, and none of them affects the values
 * stored.
 */
package pl.obderex.pp.ui.base.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActionBlurMvvmDialogFragment_MembersInjector<DESTINATIONS, T, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> implements MembersInjector<BaseActionBlurMvvmDialogFragment<DESTINATIONS, T, VIEW_MODEL>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Only the factory is injected; no VIEW_MODEL instance passes through this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActionBlurMvvmDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <DESTINATIONS, T, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> MembersInjector<BaseActionBlurMvvmDialogFragment<DESTINATIONS, T, VIEW_MODEL>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActionBlurMvvmDialogFragment_MembersInjector<DESTINATIONS, T, VIEW_MODEL>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  public static <DESTINATIONS, T, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> void injectDispatchingAndroidInjector(
      BaseActionBlurMvvmDialogFragment<DESTINATIONS, T, VIEW_MODEL> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <DESTINATIONS, T, VIEW_MODEL extends BaseViewModel<DESTINATIONS>> void injectViewModelFactory(
      BaseActionBlurMvvmDialogFragment<DESTINATIONS, T, VIEW_MODEL> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must stay non-private in BaseActionBlurMvvmDialogFragment;
    // a null factory is stored as is because no check is made here.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseActionBlurMvvmDialogFragment<DESTINATIONS, T, VIEW_MODEL> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Runs after the dispatching injector is set; if this provider throws, the fragment keeps the
    // new injector but no factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
