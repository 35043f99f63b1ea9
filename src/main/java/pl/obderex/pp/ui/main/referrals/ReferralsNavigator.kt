/*
 * Reports a referrals analytics event on every call. It then opens the full referrals view when
 * the profile has referral permission, and the demo view otherwise.
 */
package pl.obderex.pp.ui.main.referrals

import javax.inject.Inject

import pl.obderex.pp.analytics.more.MoreAnalyticsReporter
import pl.obderex.pp.profile.ProfileManager

class ReferralsNavigator @Inject constructor(
    private val moreAnalyticsReporter: MoreAnalyticsReporter,
    private val profileManager: ProfileManager
) : IReferralsNavigator {

    override fun navigateToReferrals(fragment: INavigateToReferrals) {
        moreAnalyticsReporter.sendReferralsEvent()
        if (profileManager.hasPermissionForReferrals()) {
            fragment.openReferralsView()
        } else {
            fragment.openUserDemoReferralsView()
        }
    }
}
