/*
 * Sets the injected members of a CarePlansFragment. injectMembers reads the dispatching Android
 * injector provider and writes the value into the inherited field through
 * BaseMainMvvmFragment_MembersInjector. It then reads the CarePlansViewModel.Factory provider and
 * stores the result with injectFactory. The static injectFactory can also be called on its own
 * with a factory already at hand.
 */
package pl.obderex.pp.ui.main.health.careplans;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class CarePlansFragment_MembersInjector implements MembersInjector<CarePlansFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CarePlansViewModel.Factory> factoryProvider;

  public CarePlansFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CarePlansViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CarePlansFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CarePlansViewModel.Factory> factoryProvider) {
    return new CarePlansFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CarePlansFragment instance) {
    // Both providers are queried on every injection, so injecting the same fragment twice
    // overwrites its fields with freshly provided values.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CarePlansFragment instance, CarePlansViewModel.Factory factory) {
    instance.factory = factory;
  }
}
