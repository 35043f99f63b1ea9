/*
 * Fills the injectable fields of an AboutAppFragment from the two providers stored at
 * construction. injectMembers first sets the dispatching Android injector through the base
 * fragment's injector helper, then assigns the view-model factory. It asks each provider for a
 * fresh value on every call, so the fragment gets whatever those providers hand out at that
 * moment.
 */
package pl.obderex.pp.ui.shared.aboutapp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AboutAppViewModel.Factory> factoryProvider;

  public AboutAppFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AboutAppViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AboutAppViewModel.Factory> factoryProvider) {
    return new AboutAppFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // The base-class field is set before the fragment's own field, and each provider's get runs
    // once per injectMembers call.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight to the fragment's factory field, which must therefore be visible from this
   * package; no null check is made on factory.
   */
  public static void injectFactory(AboutAppFragment instance, AboutAppViewModel.Factory factory) {
    instance.factory = factory;
  }
}
