/*
 * Adapts the delegate factory to the RehabilitationReferralDetailsViewModel.Factory interface that
 * the fragment's injector receives, with create(referral) forwarding to delegateFactory.get. Both
 * static methods wrap one new adapter in an InstanceFactory, so the provider they return hands
 * back that same adapter on every get. They differ only in the declared provider type,
 * javax.inject or dagger.internal.
 */
package pl.obderex.pp.ui.main.referraldetails;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Referral;

import dagger.internal.InstanceFactory;

public final class RehabilitationReferralDetailsViewModel_Factory_Impl implements RehabilitationReferralDetailsViewModel.Factory {
  private final RehabilitationReferralDetailsViewModel_Factory delegateFactory;

  /**
   * Because the constructor is package-private, code outside this package gets an adapter only
   * through the static methods.
   */
  RehabilitationReferralDetailsViewModel_Factory_Impl(
      RehabilitationReferralDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RehabilitationReferralDetailsViewModel create(Referral referral) {
    return delegateFactory.get(referral);
  }

  public static Provider<RehabilitationReferralDetailsViewModel.Factory> create(
      RehabilitationReferralDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RehabilitationReferralDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RehabilitationReferralDetailsViewModel.Factory> createFactoryProvider(
      RehabilitationReferralDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RehabilitationReferralDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
