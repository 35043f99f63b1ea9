/*
 * Navigation actions that leave the dashboard screen for the referrals, demo referrals and inbox
 * destinations. Each is a fixed action id with no arguments, and the private constructor leaves
 * only the companion factories.
 */
package pl.obderex.pp.ui.main.newdashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.R

class NewDashboardFragmentDirections private constructor() {
    companion object {
        fun actionNewDashboardFragmentToReferralsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newDashboardFragment_to_referralsFragment)

        fun actionNewDashboardFragmentToDemoReferralsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newDashboardFragment_to_demoReferralsFragment)

        fun actionNewDashboardFragmentToInboxFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newDashboardFragment_to_inboxFragment)
    }
}
