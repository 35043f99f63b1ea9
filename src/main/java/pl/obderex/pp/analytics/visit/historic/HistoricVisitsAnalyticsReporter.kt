/*
 * Reports analytics events for the historic visits screen under the SCREEN_HISTORIC_VISITS
 * category. Tap events go through the inherited logEvent with EAnalyticsAction.TAP, and the screen
 * show goes through the inherited sendShowEvent. sendDateRangeEvent sorts a picked date into one
 * of seven age buckets measured back from the current moment. It sends the matching bucket name
 * through logEventWithoutAction, and the private sendBackTo helpers exist only for that method.
 */
package pl.obderex.pp.analytics.visit.historic

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class HistoricVisitsAnalyticsReporter @Inject constructor(eventSender: IEventSender) :
    BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_HISTORIC_VISITS, eventSender),
    IHistoricVisitsAnalyticsReporter {

    override fun sendShowVisitEvent() {
        sendShowEvent()
    }

    override fun sendRecommendationsTapEvent() {
        logEvent(RECOMMENDATIONS, EAnalyticsAction.TAP)
    }

    override fun sendReferralsTapEvent() {
        logEvent(REFERRALS, EAnalyticsAction.TAP)
    }

    override fun sendDateRangeTapEvent() {
        logEvent(DATE_RANGE, EAnalyticsAction.TAP)
    }

    override fun sendDatePickSelectTapEvent() {
        logEvent(DATE_PICK_SELECT, EAnalyticsAction.TAP)
    }

    /**
     * Each bucket helper sends its name with no action, and only sendDateRangeEvent calls them.
     */
    private fun sendBackTo30DaysEvent(){
        logEventWithoutAction(BACK_TO_30_DAYS)
    }

    private fun sendBackTo90DaysEvent(){
        logEventWithoutAction(BACK_TO_90_DAYS)
    }

    private fun sendBackTo180DaysEvent(){
        logEventWithoutAction(BACK_TO_180_DAYS)
    }

    private fun sendBackTo1YearEvent(){
        logEventWithoutAction(BACK_TO_1_YEAR)
    }

    private fun sendBackTo2YearsEvent(){
        logEventWithoutAction(BACK_TO_2_YEARS)
    }

    private fun sendBackTo3YearsEvent(){
        logEventWithoutAction(BACK_TO_3_YEARS)
    }

    private fun sendBackTo4YearsEvent(){
        logEventWithoutAction(BACK_TO_4_YEARS)
    }

    /**
     * The buckets are checked from newest to oldest and the first match wins, so exactly one event
     * or none is sent. The comparison is strict, so a date exactly on a boundary drops into the
     * next older bucket, and a future date falls in the first bucket. For example, a date 100 days
     * ago is not after now minus 31 days or now minus 91 days, but it is after now minus 181 days,
     * so the 180 days event is sent.
     */
    override fun sendDateRangeEvent(date: Date) {
        val visitDate = Calendar.getInstance()
        visitDate.time = date
        // tempDate starts at the current moment, time of day included, so dates are compared with
        // the boundaries to the millisecond.
        val tempDate = Calendar.getInstance()

        tempDate.add(Calendar.DATE, -31)
        if (visitDate.timeInMillis > tempDate.timeInMillis) {
            sendBackTo30DaysEvent()
        } else {
            // Adding the previous offset back before subtracting the next one keeps every
            // threshold measured from the current moment, so the offsets do not add up.
            tempDate.add(Calendar.DATE, 31)
            tempDate.add(Calendar.DATE, -91)
            if (visitDate.timeInMillis > tempDate.timeInMillis) {
                sendBackTo90DaysEvent()
            } else {
                tempDate.add(Calendar.DATE, 91)
                tempDate.add(Calendar.DATE, -181)
                if (visitDate.timeInMillis > tempDate.timeInMillis) {
                    sendBackTo180DaysEvent()
                } else {
                    tempDate.add(Calendar.DATE, 181)
                    tempDate.add(Calendar.DATE, -365)
                    if (visitDate.timeInMillis > tempDate.timeInMillis) {
                        sendBackTo1YearEvent()
                    } else {
                        tempDate.add(Calendar.DATE, 365)
                        tempDate.add(Calendar.DATE, -730)
                        if (visitDate.timeInMillis > tempDate.timeInMillis) {
                            sendBackTo2YearsEvent()
                        } else {
                            tempDate.add(Calendar.DATE, 730)
                            tempDate.add(Calendar.DATE, -1095)
                            if (visitDate.timeInMillis > tempDate.timeInMillis) {
                                sendBackTo3YearsEvent()
                            } else {
                                tempDate.add(Calendar.DATE, 1095)
                                tempDate.add(Calendar.DATE, -1460)
                                if (visitDate.timeInMillis > tempDate.timeInMillis) {
                                    // A date 1460 or more days old matches no bucket and sends
                                    // nothing.
                                    sendBackTo4YearsEvent()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val RECOMMENDATIONS = "recom"
        private const val REFERRALS = "refer"
        private const val DATE_RANGE = "date_range"
        private const val DATE_PICK_SELECT = "date_pick_select"

        private const val BACK_TO_30_DAYS = "date_pick_back_to_30days"
        private const val BACK_TO_90_DAYS = "date_pick_back_to_90days"
        private const val BACK_TO_180_DAYS = "date_pick_back_to_180days"
        private const val BACK_TO_1_YEAR = "date_pick_back_to_1year"
        private const val BACK_TO_2_YEARS = "date_pick_back_to_2years"
        private const val BACK_TO_3_YEARS = "date_pick_back_to_3years"
        private const val BACK_TO_4_YEARS = "date_pick_back_to_4years"
    }
}
