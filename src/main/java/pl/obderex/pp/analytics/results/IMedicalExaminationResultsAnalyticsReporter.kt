/*
 * Declares the results-screen tap events plus sendDateRangeEvent, which reports a bucket derived
 * from the given date.
 */
package pl.obderex.pp.analytics.results

import java.util.Date

interface IMedicalExaminationResultsAnalyticsReporter {
    fun sendCheckResultsTapEvent()

    fun sendDateRangeEvent(date: Date)

    fun sendDateRangeTapEvent()

    fun sendDatePickSelectTapEvent()

    fun sendDownloadResultsTapEvent()
}
