/*
 * Tags referral list items as either header rows or normal rows.
 */
package pl.obderex.pp.model.response.referrals;

public enum EItemType {
    HEADER,
    NORMAL;
}
