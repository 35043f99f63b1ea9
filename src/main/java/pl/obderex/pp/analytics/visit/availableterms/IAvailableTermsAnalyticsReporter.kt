/*
 * Declares the show and tap events the available terms screen reports; only the screen show event
 * carries a value, the number of results.
 */
package pl.obderex.pp.analytics.visit.availableterms

interface IAvailableTermsAnalyticsReporter {

    fun sendShowScreenEvent(resultNumber: Int)
    fun sendNoResultsShowEvent()
    fun sendReservationSuccessShowEvent()
    fun sendApiErrorShowEvent()

    fun sendReserveVisitTapEvent()
    fun sendConfirmReservationTapEvent()
    fun sendNoResultsNextDaysTapEvent()
    fun sendNoResultsPrevDaysTapEvent()
    fun sendBackpressTapEvent()
}
