/*
 * Adapts PrimaryHealthCareViewModel_Factory to the PrimaryHealthCareViewModel.Factory interface
 * that the fragment receives. Each create() call builds a new view model through the delegate's
 * get(). Both static methods wrap one new adapter in InstanceFactory, so the returned provider
 * hands out that same adapter every time. The two methods differ only in the Provider type they
 * return.
 */
package pl.obderex.pp.ui.main.primaryhealthcare;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimaryHealthCareViewModel_Factory_Impl implements PrimaryHealthCareViewModel.Factory {
  private final PrimaryHealthCareViewModel_Factory delegateFactory;

  PrimaryHealthCareViewModel_Factory_Impl(PrimaryHealthCareViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrimaryHealthCareViewModel create() {
    // Every call yields a new view model, because the delegate resolves its providers afresh each
    // time.
    return delegateFactory.get();
  }

  public static Provider<PrimaryHealthCareViewModel.Factory> create(
      PrimaryHealthCareViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrimaryHealthCareViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PrimaryHealthCareViewModel.Factory> createFactoryProvider(
      PrimaryHealthCareViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrimaryHealthCareViewModel_Factory_Impl(delegateFactory));
  }
}
