/*
 * Fills the two injected members of a LoginPinFragment: the dispatching Android injector, through
 * the base fragment's injector, and the pin view model factory, assigned directly to the
 * fragment's field. It is built once with create, then injectMembers runs for each fragment,
 * reading both providers once per call.
 */
package pl.obderex.pp.ui.login.loginpin;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class LoginPinFragment_MembersInjector implements MembersInjector<LoginPinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoginPinViewModel.Factory> factoryProvider;

  public LoginPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoginPinViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginPinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoginPinViewModel.Factory> factoryProvider) {
    return new LoginPinFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LoginPinFragment instance) {
    // The inherited member is set first, before the fragment's own factory field.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoginPinFragment instance, LoginPinViewModel.Factory factory) {
    // This is a direct field write, so the fragment's factory field must stay reachable from this
    // package.
    instance.factory = factory;
  }
}
