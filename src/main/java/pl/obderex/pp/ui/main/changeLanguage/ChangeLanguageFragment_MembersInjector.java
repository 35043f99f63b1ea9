/*
 * Injects a ChangeLanguageFragment in two steps. The dispatching Android injector is set through
 * BaseMainMvvmFragment_MembersInjector, and the view model factory is set through this class's
 * injectFactory. Both values come from providers captured at construction and read on each
 * injectMembers call.
 */
package pl.obderex.pp.ui.main.changeLanguage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ChangeLanguageViewModel.Factory> factoryProvider;

  public ChangeLanguageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ChangeLanguageViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangeLanguageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ChangeLanguageViewModel.Factory> factoryProvider) {
    return new ChangeLanguageFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    // The field handled by the base injector is set before the fragment's own field. Calling the
    // base injector's static method keeps that field's assignment in one place rather than
    // repeating it here.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChangeLanguageFragment instance,
      ChangeLanguageViewModel.Factory factory) {
    instance.factory = factory;
  }
}
