/*
 * Declares the planned-referrals list events: opening the list, hospital booking help, and the
 * sort menu choices.
 */
package pl.obderex.pp.analytics.referrals.planned

interface INewPlannedReferralsAnalyticsReporter {
    fun sendTapPlannedReferrals()
    fun howToBookHospitalTap()
    fun sendSortTap()
    fun sendSortBySugDateTap()
    fun sendSortByIssueDateTap()
    fun sendSortByExpDateTap()
}
