/*
 * Builds ReferralsActionInteractorFactory objects for Dagger from a provider of the detail
 * navigation direction factory. get reads that provider on each call and passes the value to
 * newInstance, so every call yields a new object. create only wraps the provider and does not read
 * it.
 */
package pl.obderex.pp.ui.main.action;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory;

import dagger.internal.Factory;

public final class ReferralsActionInteractorFactory_Factory implements Factory<ReferralsActionInteractorFactory> {
  private final Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider;

  public ReferralsActionInteractorFactory_Factory(
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider) {
    this.detailNavDirectionFactoryProvider = detailNavDirectionFactoryProvider;
  }

  @Override
  public ReferralsActionInteractorFactory get() {
    // The provider is read here, at request time, not in the constructor, so the provider's scope
    // decides whether separate instances share one direction factory.
    return newInstance(detailNavDirectionFactoryProvider.get());
  }

  public static ReferralsActionInteractorFactory_Factory create(
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider) {
    return new ReferralsActionInteractorFactory_Factory(detailNavDirectionFactoryProvider);
  }

  public static ReferralsActionInteractorFactory newInstance(
      IDetailNavDirectionFactory detailNavDirectionFactory) {
    return new ReferralsActionInteractorFactory(detailNavDirectionFactory);
  }
}
