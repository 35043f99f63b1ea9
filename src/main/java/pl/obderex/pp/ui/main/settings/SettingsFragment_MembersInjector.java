/*
 * Fills the injectable fields of a SettingsFragment from two javax.inject Providers. injectMembers
 * resolves a DispatchingAndroidInjector and a SettingsViewModel.Factory. It passes the first to a
 * static helper of BaseMainMvvmFragment_MembersInjector and writes the second straight into the
 * fragment's factory field.
 */
package pl.obderex.pp.ui.main.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettingsViewModel.Factory> factoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettingsViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettingsViewModel.Factory> factoryProvider) {
    return new SettingsFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The dispatching injector is set through the other injector's static helper rather than by a
    // write here, and only then is the factory stored; each provider is queried once per
    // injectMembers call.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write, so factory must be accessible from this package; no null check is made,
   * so a null factory is stored as given.
   */
  public static void injectFactory(SettingsFragment instance, SettingsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
