/*
 * Fills the two injected members of a LoginPasswordFragment: the dispatching Android injector, set
 * through the base fragment's injector, and the view model factory, assigned straight to the
 * fragment's field. It is built once with create from two providers, then injectMembers runs for
 * each fragment, reading both providers once per call.
 */
package pl.obderex.pp.ui.login.loginpassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoginPasswordViewModel.Factory> factoryProvider;

  public LoginPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoginPasswordViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoginPasswordViewModel.Factory> factoryProvider) {
    return new LoginPasswordFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LoginPasswordFragment instance) {
    // The inherited member is set first, before the fragment's own factory field.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoginPasswordFragment instance,
      LoginPasswordViewModel.Factory factory) {
    // Writes the field directly, so the fragment's factory field must stay reachable from this
    // package or this line will not compile.
    instance.factory = factory;
  }
}
