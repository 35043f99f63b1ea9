/*
 * Declares the historic visits screen events; sendDateRangeEvent takes a picked date that its
 * implementation sorts into age buckets.
 */
package pl.obderex.pp.analytics.visit.historic

import java.util.Date

interface IHistoricVisitsAnalyticsReporter {

    fun sendShowVisitEvent()

    fun sendRecommendationsTapEvent()
    fun sendReferralsTapEvent()

    fun sendDateRangeTapEvent()
    fun sendDatePickSelectTapEvent()

    fun sendDateRangeEvent(date: Date)
}
