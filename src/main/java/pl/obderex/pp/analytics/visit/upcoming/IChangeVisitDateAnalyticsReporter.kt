/*
 * Declares the analytics calls for the change-visit-date flow: taps on segments, criteria and
 * reservation, plus screen and reschedule-success shows.
 */
package pl.obderex.pp.analytics.visit.upcoming

interface IChangeVisitDateAnalyticsReporter {
    fun sendConfirmReserveVisitTapEvent()
    fun sendCriteriaTapEvent()
    fun sendItemPackageChangeEvent()
    fun sendNewTermsScreenShowEvent()
    fun sendReserveVisitTapEvent()
    fun sendSegOtherDateTapEvent()
    fun sendSegSameDoctorTapEvent()
    fun sendSegSameFacilityTapEvent()
    fun sendShowScreenEvent()
    fun sendVisitRescheduledSuccessShowEvent()
}
