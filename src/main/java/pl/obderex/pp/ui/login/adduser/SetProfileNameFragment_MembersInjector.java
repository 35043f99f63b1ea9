/*
 * Injects a SetProfileNameFragment. The dispatching Android injector goes through the base main
 * MVVM fragment's helper first. The SetProfileNameViewModel.Factory is then written into the
 * fragment's own factory field. Both providers are read again each time injectMembers runs, and
 * nothing else on the fragment is set here.
 */
package pl.obderex.pp.ui.login.adduser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class SetProfileNameFragment_MembersInjector implements MembersInjector<SetProfileNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SetProfileNameViewModel.Factory> factoryProvider;

  public SetProfileNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SetProfileNameViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SetProfileNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SetProfileNameViewModel.Factory> factoryProvider) {
    return new SetProfileNameFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SetProfileNameFragment instance) {
    // Base fragment members are set before the subclass's own field.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so SetProfileNameFragment.factory must stay non-private and
   * reachable from this package.
   */
  public static void injectFactory(SetProfileNameFragment instance,
      SetProfileNameViewModel.Factory factory) {
    instance.factory = factory;
  }
}
