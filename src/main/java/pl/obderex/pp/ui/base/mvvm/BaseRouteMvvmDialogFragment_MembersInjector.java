/*
 * Writes a DispatchingAndroidInjector and a ViewModelProvider.Factory into a
 * BaseRouteMvvmDialogFragment. Construction stores both providers. injectMembers takes a value
 * from each provider and passes it to a static setter that assigns the fragment field directly, so
 * the target fields must stay visible to this package. The BINDING parameter, limited to
 * ViewBinding, and the two view-model parameters only shape the generic signatures; nothing here
 * creates a binding or a view model.
 */
package pl.obderex.pp.ui.base.mvvm;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseRouteMvvmDialogFragment_MembersInjector<DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>, BINDING extends ViewBinding> implements MembersInjector<BaseRouteMvvmDialogFragment<DESTINATIONS, VIEW_MODEL, BINDING>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Holds a provider of the factory rather than a factory, so the value is looked up each time
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseRouteMvvmDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>, BINDING extends ViewBinding> MembersInjector<BaseRouteMvvmDialogFragment<DESTINATIONS, VIEW_MODEL, BINDING>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseRouteMvvmDialogFragment_MembersInjector<DESTINATIONS, VIEW_MODEL, BINDING>(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  public static <DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>, BINDING extends ViewBinding> void injectDispatchingAndroidInjector(
      BaseRouteMvvmDialogFragment<DESTINATIONS, VIEW_MODEL, BINDING> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <DESTINATIONS, VIEW_MODEL extends BaseViewModel<DESTINATIONS>, BINDING extends ViewBinding> void injectViewModelFactory(
      BaseRouteMvvmDialogFragment<DESTINATIONS, VIEW_MODEL, BINDING> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The instance is not checked. Passing null fails with NullPointerException in the first setter,
   * before the factory provider is read.
   */
  @Override
  public void injectMembers(
      BaseRouteMvvmDialogFragment<DESTINATIONS, VIEW_MODEL, BINDING> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
