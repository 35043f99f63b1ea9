/*
 * Adapts UpdateContactCountriesViewModel_Factory to the UpdateContactCountriesViewModel.Factory
 * interface that the fragment's injector receives. The no-argument create forwards to the
 * delegate's get. Both static methods wrap one new adapter in an InstanceFactory, so that provider
 * returns the same adapter object on every call.
 */
package pl.obderex.pp.ui.login.updatecontact.countries;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UpdateContactCountriesViewModel_Factory_Impl implements UpdateContactCountriesViewModel.Factory {
  private final UpdateContactCountriesViewModel_Factory delegateFactory;

  UpdateContactCountriesViewModel_Factory_Impl(UpdateContactCountriesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateContactCountriesViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<UpdateContactCountriesViewModel.Factory> create(
      UpdateContactCountriesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateContactCountriesViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create but is typed as dagger.internal.Provider for callers that
   * need that type.
   */
  public static dagger.internal.Provider<UpdateContactCountriesViewModel.Factory> createFactoryProvider(
      UpdateContactCountriesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateContactCountriesViewModel_Factory_Impl(delegateFactory));
  }
}
