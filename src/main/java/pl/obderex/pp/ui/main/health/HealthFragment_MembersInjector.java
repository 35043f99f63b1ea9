/*
 * Sets the two injected members of a HealthFragment. The inherited dispatching Android injector is
 * set through the static helper of BaseMainMvvmFragment_MembersInjector, and the
 * HealthViewModel.Factory goes into the fragment's own field. injectMembers fetches one value from
 * each stored provider per fragment. injectFactory is public and static, so the factory field can
 * also be set directly with a factory already at hand.
 */
package pl.obderex.pp.ui.main.health;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HealthViewModel.Factory> factoryProvider;

  public HealthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HealthViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HealthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HealthViewModel.Factory> factoryProvider) {
    return new HealthFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HealthFragment instance) {
    // The inherited injector field is written before the fragment's own factory field.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HealthFragment instance, HealthViewModel.Factory factory) {
    instance.factory = factory;
  }
}
