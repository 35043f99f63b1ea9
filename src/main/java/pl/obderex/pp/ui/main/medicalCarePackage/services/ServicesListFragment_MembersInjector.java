/*
 * Fills the injected fields of a ServicesListFragment. injectMembers resolves each provider and
 * writes the result, starting with the inherited dispatching injector, which goes through the base
 * fragment's injector, and then the fragment's own view model factory. The static inject method
 * lets a caller set that one field with a value it already holds.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class ServicesListFragment_MembersInjector implements MembersInjector<ServicesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ServicesListViewModel.Factory> factoryProvider;

  public ServicesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ServicesListViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServicesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ServicesListViewModel.Factory> factoryProvider) {
    return new ServicesListFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ServicesListFragment instance) {
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ServicesListFragment instance,
      ServicesListViewModel.Factory factory) {
    // The field is written directly, so ServicesListFragment.factory must stay reachable from this
    // package; making it private would break this assignment.
    instance.factory = factory;
  }
}
