/*
 * Decides which referrals view a screen should open, then opens it.
 */
package pl.obderex.pp.ui.main.referrals

interface IReferralsNavigator {
    fun navigateToReferrals(fragment: INavigateToReferrals)
}
