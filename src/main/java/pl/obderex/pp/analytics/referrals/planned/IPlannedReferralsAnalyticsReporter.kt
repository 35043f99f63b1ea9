/*
 * Declares the single preparation-help tap event for planned referrals.
 */
package pl.obderex.pp.analytics.referrals.planned

interface IPlannedReferralsAnalyticsReporter {

    fun sendHowToPrepareTapEvent()
}
