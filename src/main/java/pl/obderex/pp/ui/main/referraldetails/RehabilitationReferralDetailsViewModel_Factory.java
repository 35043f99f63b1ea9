/*
 * Builds RehabilitationReferralDetailsViewModel instances from an IReferralsInteractorFactory,
 * drawn from a provider, and a Referral supplied only at call time. get combines a fresh provider
 * lookup with the caller's referral, and newInstance is the single constructor call that both
 * paths reach.
 */
package pl.obderex.pp.ui.main.referraldetails;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Referral;
import pl.obderex.pp.ui.main.action.IReferralsInteractorFactory;

public final class RehabilitationReferralDetailsViewModel_Factory {
  private final Provider<IReferralsInteractorFactory> referralsInteractorFactoryProvider;

  public RehabilitationReferralDetailsViewModel_Factory(
      Provider<IReferralsInteractorFactory> referralsInteractorFactoryProvider) {
    this.referralsInteractorFactoryProvider = referralsInteractorFactoryProvider;
  }

  /**
   * This is reached through the Impl adapter's create. The referral is passed through unchanged,
   * with no check, so a null referral reaches the view model as null.
   */
  public RehabilitationReferralDetailsViewModel get(Referral referral) {
    return newInstance(referralsInteractorFactoryProvider.get(), referral);
  }

  public static RehabilitationReferralDetailsViewModel_Factory create(
      Provider<IReferralsInteractorFactory> referralsInteractorFactoryProvider) {
    return new RehabilitationReferralDetailsViewModel_Factory(referralsInteractorFactoryProvider);
  }

  public static RehabilitationReferralDetailsViewModel newInstance(
      IReferralsInteractorFactory referralsInteractorFactory, Referral referral) {
    return new RehabilitationReferralDetailsViewModel(referralsInteractorFactory, referral);
  }
}
