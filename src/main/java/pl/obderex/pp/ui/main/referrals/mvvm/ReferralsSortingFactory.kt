/*
 * Orders referral lists three ways: expiry date ascending, issue date newest first, or suggested
 * date. Every order breaks ties by service variant name and returns a new list, leaving the input
 * unchanged.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import javax.inject.Inject
import pl.obderex.data.network.model.base.common.Referral

class ReferralsSortingFactory @Inject constructor(): IReferralsSortingFactory {
    override fun sortedWithExpiryDate(referrals: List<Referral>): List<Referral> {
        return referrals.sortedWith(
            compareBy(
                { it.expiredDate },
                { it.serviceVariant.name }
            )
        )
    }

    override fun sortedWithIssueDate(referrals: List<Referral>): List<Referral> {
        return referrals.sortedWith(
            compareByDescending<Referral> { it.issueDate }
                .thenBy { it.serviceVariant.name }
        )
    }

    /**
     * Referrals with a suggested date come first, earliest first; those without follow, newest
     * issue date first. For example, suggested dates [none, 5, 2] give 2, 5, then the one without
     * a date.
     */
    override fun sortedWithSuggestedDate(referrals: List<Referral>): List<Referral> {
        val referralsWithSuggestedDate = referrals
            .filter { it.suggestedDate != null }
            .sortedWith(
                compareBy(
                    { it.suggestedDate },
                    { it.serviceVariant.name }
                )
            )
        val referralsWithoutSuggestedDate = referrals
            .filter { it.suggestedDate == null }
            .sortedWith(
                compareByDescending<Referral> { it.issueDate }
                    .thenBy { it.serviceVariant.name }
            )
        return referralsWithSuggestedDate + referralsWithoutSuggestedDate
    }
}
