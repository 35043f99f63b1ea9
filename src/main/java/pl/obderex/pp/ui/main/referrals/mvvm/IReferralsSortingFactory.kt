/*
 * Contract for the three referral orderings, each taking a referral list and returning it sorted
 * by one date.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import pl.obderex.data.network.model.base.common.Referral

interface IReferralsSortingFactory {

    fun sortedWithIssueDate(referrals: List<Referral>): List<Referral>

    fun sortedWithExpiryDate(referrals: List<Referral>): List<Referral>

    fun sortedWithSuggestedDate(referrals: List<Referral>): List<Referral>
}
