/*
 * Sets the two injectable members of a RelatedServicesListFragment. The dispatching injector goes
 * through BaseMainMvvmFragment_MembersInjector, and a RelatedServicesListViewModel.Factory is
 * written straight into the fragment's factory field. The fragment gets this assisted factory
 * rather than a ViewModelProvider.Factory, because its view model needs fragment arguments that
 * are known only at runtime.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class RelatedServicesListFragment_MembersInjector implements MembersInjector<RelatedServicesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the assisted factory that the fragment later calls with its
   * RelatedServicesListFragmentArgs to obtain its view model.
   */
  private final Provider<RelatedServicesListViewModel.Factory> factoryProvider;

  public RelatedServicesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RelatedServicesListViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RelatedServicesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RelatedServicesListViewModel.Factory> factoryProvider) {
    return new RelatedServicesListFragment_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RelatedServicesListFragment instance) {
    // The base-class member is set first, then the fragment's factory. Each call asks both
    // providers again.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RelatedServicesListFragment instance, RelatedServicesListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
