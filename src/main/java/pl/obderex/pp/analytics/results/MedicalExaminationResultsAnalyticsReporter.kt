/*
 * Reports results-screen actions under the MEDICAL_EXAMINATION_RESULTS category. Taps go through
 * logEvent with TAP. A chosen date is sorted into one of seven look-back buckets and sent through
 * logEventWithoutAction. The bucket events can only be reached through sendDateRangeEvent, which
 * compares the date with the current time at the moment of the call, so the same date can land in
 * a different bucket on a later day. All labels live in the private EVENT object.
 */
package pl.obderex.pp.analytics.results

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class MedicalExaminationResultsAnalyticsReporter @Inject constructor(eventSender: IEventSender) : BaseAnalyticsReporter(
    EAnalyticsCategory.MEDICAL_EXAMINATION_RESULTS, eventSender
), IMedicalExaminationResultsAnalyticsReporter {
    /**
     * Labels sent with each event; the seven date_pick_back_to constants are used only by the
     * private helpers below.
     */
    private object EVENT {
        const val CHECK_RESUTS = "check_res"
        const val DATE_PICK_SELECT = "date_pick_select"
        const val DATE_RANGE = "date_range"
        const val BACK_TO_30_DAYS = "date_pick_back_to_30days"
        const val BACK_TO_90_DAYS = "date_pick_back_to_90days"
        const val BACK_TO_180_DAYS = "date_pick_back_to_180days"
        const val BACK_TO_1_YEAR = "date_pick_back_to_1year"
        const val BACK_TO_2_YEARS = "date_pick_back_to_2years"
        const val BACK_TO_3_YEARS = "date_pick_back_to_3years"
        const val BACK_TO_4_YEARS = "date_pick_back_to_4years"
        const val DOWNLOAD_RESULTS = "down_res"
    }

    /**
     * The bucket helpers log a bare label with logEventWithoutAction, and only sendDateRangeEvent
     * calls them.
     */
    private fun sendBackTo1YearEvent() {
        logEventWithoutAction(EVENT.BACK_TO_1_YEAR)
    }

    private fun sendBackTo2YearsEvent() {
        logEventWithoutAction(EVENT.BACK_TO_2_YEARS)
    }

    private fun sendBackTo3YearsEvent() {
        logEventWithoutAction(EVENT.BACK_TO_3_YEARS)
    }

    private fun sendBackTo4YearsEvent() {
        logEventWithoutAction(EVENT.BACK_TO_4_YEARS)
    }

    private fun sendBackTo180DaysEvent() {
        logEventWithoutAction(EVENT.BACK_TO_180_DAYS)
    }

    private fun sendBackTo30DaysEvent() {
        logEventWithoutAction(EVENT.BACK_TO_30_DAYS)
    }

    private fun sendBackTo90DaysEvent() {
        logEventWithoutAction(EVENT.BACK_TO_90_DAYS)
    }

    override fun sendCheckResultsTapEvent() {
        logEvent(EVENT.CHECK_RESUTS, EAnalyticsAction.TAP)
    }

    override fun sendDatePickSelectTapEvent() {
        logEvent(EVENT.DATE_PICK_SELECT, EAnalyticsAction.TAP)
    }

    // Reports the shortest look-back range that still contains the given date; older than 4 years reports nothing
    override fun sendDateRangeEvent(date: Date) {
        // The checks compare timeInMillis, so the time of day counts, not just the calendar date.
        val calendar = Calendar.getInstance()
        calendar.time = date
        val currentCalendar = Calendar.getInstance()
        // Each check tests the date against now minus N days, with N being 31, 91, 181, 365, 730,
        // 1095 and then 1460; the add before each new subtraction first returns the calendar to
        // now. A date 100 days old fails the 31 and 91 checks but passes 181, giving
        // BACK_TO_180_DAYS.
        currentCalendar.add(Calendar.DATE, -31)
        // The comparison is strict, so a date exactly 31 days old falls through to the 90-day
        // check, and any future date lands here.
        if (calendar.timeInMillis > currentCalendar.timeInMillis) {
            sendBackTo30DaysEvent()
        } else {
            currentCalendar.add(Calendar.DATE, 31)
            currentCalendar.add(Calendar.DATE, -91)
            if (calendar.timeInMillis > currentCalendar.timeInMillis) {
                sendBackTo90DaysEvent()
            } else {
                currentCalendar.add(Calendar.DATE, 91)
                currentCalendar.add(Calendar.DATE, -181)
                if (calendar.timeInMillis > currentCalendar.timeInMillis) {
                    sendBackTo180DaysEvent()
                } else {
                    currentCalendar.add(Calendar.DATE, 181)
                    currentCalendar.add(Calendar.DATE, -365)
                    if (calendar.timeInMillis > currentCalendar.timeInMillis) {
                        sendBackTo1YearEvent()
                    } else {
                        currentCalendar.add(Calendar.DATE, 365)
                        currentCalendar.add(Calendar.DATE, -730)
                        if (calendar.timeInMillis > currentCalendar.timeInMillis) {
                            sendBackTo2YearsEvent()
                        } else {
                            currentCalendar.add(Calendar.DATE, 730)
                            currentCalendar.add(Calendar.DATE, -1095)
                            if (calendar.timeInMillis > currentCalendar.timeInMillis) {
                                sendBackTo3YearsEvent()
                            } else {
                                currentCalendar.add(Calendar.DATE, 1095)
                                currentCalendar.add(Calendar.DATE, -1460)
                                // A date exactly 1460 days old also fails this strict check.
                                if (calendar.timeInMillis > currentCalendar.timeInMillis) {
                                    sendBackTo4YearsEvent()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike sendDateRangeEvent, this reports the tap itself with TAP and carries no date
     * information.
     */
    override fun sendDateRangeTapEvent() {
        logEvent(EVENT.DATE_RANGE, EAnalyticsAction.TAP)
    }

    override fun sendDownloadResultsTapEvent() {
        logEvent(EVENT.DOWNLOAD_RESULTS, EAnalyticsAction.TAP)
    }
}
