/*
 * Injects an AddUserStartFragment. The dispatching Android injector is set through the base main
 * MVVM fragment's helper. The AddUserStartViewModel.Factory is then stored in the fragment's
 * factory field. Both providers are read on each injectMembers call, and unlike the login
 * activity's injector there is no test reporter.
 */
package pl.obderex.pp.ui.login.adduser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class AddUserStartFragment_MembersInjector implements MembersInjector<AddUserStartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AddUserStartViewModel.Factory> factoryProvider;

  public AddUserStartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AddUserStartViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddUserStartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AddUserStartViewModel.Factory> factoryProvider) {
    return new AddUserStartFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddUserStartFragment instance) {
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // A factory is injected rather than a view model, so no AddUserStartViewModel exists until
    // create is called on this factory.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's factory field must be non-private and visible
   * from this package.
   */
  public static void injectFactory(AddUserStartFragment instance,
      AddUserStartViewModel.Factory factory) {
    instance.factory = factory;
  }
}
