/*
 * Lets referral list items report whether they are headers or normal entries.
 */
package pl.obderex.pp.model.response.referrals;

public interface IReferralItemType {

    EItemType getType();
}
