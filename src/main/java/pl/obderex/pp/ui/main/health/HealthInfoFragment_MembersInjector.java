/*
 * Sets the injected members of a HealthInfoFragment, which takes the same HealthViewModel.Factory
 * type as HealthFragment. injectMembers gets one value from each provider. The dispatching Android
 * injector goes to the inherited field through BaseMainMvvmFragment_MembersInjector, and the
 * factory goes to the fragment's own field via injectFactory. Whether both fragments receive the
 * same factory object depends on how the factory provider is scoped.
 */
package pl.obderex.pp.ui.main.health;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class HealthInfoFragment_MembersInjector implements MembersInjector<HealthInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HealthViewModel.Factory> factoryProvider;

  public HealthInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HealthViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HealthInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HealthViewModel.Factory> factoryProvider) {
    return new HealthInfoFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HealthInfoFragment instance) {
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The factory field must be visible in this package. No null check is made, so a null from the
   * provider is stored as is.
   */
  public static void injectFactory(HealthInfoFragment instance, HealthViewModel.Factory factory) {
    instance.factory = factory;
  }
}
