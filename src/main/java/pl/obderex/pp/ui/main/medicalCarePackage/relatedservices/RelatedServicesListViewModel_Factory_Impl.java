/*
 * Adapts RelatedServicesListViewModel_Factory to the RelatedServicesListViewModel.Factory
 * interface. create(args) forwards to the delegate's get(args).
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RelatedServicesListViewModel_Factory_Impl implements RelatedServicesListViewModel.Factory {
  private final RelatedServicesListViewModel_Factory delegateFactory;

  RelatedServicesListViewModel_Factory_Impl(RelatedServicesListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RelatedServicesListViewModel create(RelatedServicesListFragmentArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so the returned provider always gives back that same
   * Factory object.
   */
  public static Provider<RelatedServicesListViewModel.Factory> create(
      RelatedServicesListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RelatedServicesListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the create method above, but returns Dagger's own Provider type instead of
   * the javax.inject one.
   */
  public static dagger.internal.Provider<RelatedServicesListViewModel.Factory> createFactoryProvider(
      RelatedServicesListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RelatedServicesListViewModel_Factory_Impl(delegateFactory));
  }
}
