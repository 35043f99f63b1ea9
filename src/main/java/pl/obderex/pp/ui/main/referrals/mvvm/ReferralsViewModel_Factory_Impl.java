/*
 * Adapts ReferralsViewModel_Factory to the ReferralsViewModel.Factory interface: create forwards
 * to the delegate's get, so every call yields a new view model. The two static methods each wrap
 * one new adapter in an InstanceFactory, typed either as a javax.inject or a dagger.internal
 * provider.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ReferralsViewModel_Factory_Impl implements ReferralsViewModel.Factory {
  private final ReferralsViewModel_Factory delegateFactory;

  ReferralsViewModel_Factory_Impl(ReferralsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReferralsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ReferralsViewModel.Factory> create(
      ReferralsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReferralsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReferralsViewModel.Factory> createFactoryProvider(
      ReferralsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReferralsViewModel_Factory_Impl(delegateFactory));
  }
}
