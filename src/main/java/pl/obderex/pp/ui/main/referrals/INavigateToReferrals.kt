/*
 * Implemented by screens that can open either the full or the demo referrals view.
 */
package pl.obderex.pp.ui.main.referrals

interface INavigateToReferrals {
    fun openReferralsView()
    fun openUserDemoReferralsView()
}
