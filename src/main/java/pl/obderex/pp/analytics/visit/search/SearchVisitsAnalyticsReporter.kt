/*
 * Turns visit-search screen actions into analytics events under the SCREEN_SEARCH_VISITS category,
 * using the logEvent and logEventWithoutAction helpers inherited from BaseAnalyticsReporter with
 * the injected IEventSender. Tap and change calls each map to one fixed label from the companion
 * object plus an action. Only the date range call has logic: it compares the picked dates with the
 * current time and logs at most one bucket label. It first checks whether the range ends today,
 * then how soon it ends if it starts today, otherwise how far ahead it starts.
 */
package pl.obderex.pp.analytics.visit.search

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class SearchVisitsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_SEARCH_VISITS, eventSender), ISearchVisitsAnalyticsReporter {

    /**
     * Labels are sent as they are; those starting DATE_PICK_ (not DATE_PICKER_) are sent without
     * an action.
     */
    companion object {
        private const val ADDITIONAL_CRITERIA = "additional_crit"
        private const val CHECK_REFERRALS = "ref_check"
        private const val DATE_PICKER_CANCEL = "date_pick_cancel"
        private const val DATE_PICKER_SELECT = "date_pick_select"
        private const val DATE_PICK_ENDS_IN_10_DAYS = "date_pick_ends_in_10days"
        private const val DATE_PICK_ENDS_IN_14_DAYS = "date_pick_ends_in_14days"
        private const val DATE_PICK_ENDS_IN_3_DAYS = "date_pick_ends_in_3days"
        private const val DATE_PICK_ENDS_IN_7_DAYS = "date_pick_ends_in_7days"
        private const val DATE_PICK_ENDS_NOW = "date_pick_ends_now"
        private const val DATE_PICK_RANGE_EXCEEDS = "date_pick_range_exceeds"
        private const val DATE_PICK_STARTS_FROM_15_DAY = "date_pick_starts_from_15day"
        private const val DATE_PICK_STARTS_FROM_180_DAY = "date_pick_starts_from_180day"
        private const val DATE_PICK_STARTS_FROM_31_DAY = "date_pick_starts_from_31day"
        private const val DATE_PICK_STARTS_FROM_91_DAY = "date_pick_starts_from_91day"
        private const val ITEM_CITY = "item_city"
        private const val ITEM_DOCTOR = "item_doct"
        private const val ITEM_FACILITY = "item_fac"
        private const val ITEM_PACKAGE = "item_pack"
        private const val SEARCH = "search"
        private const val SEG_AFTERNOON = "seg_afternoon"
        private const val SEG_ENGLISH = "seg_english"
        private const val SEG_EVENING = "seg_evening"
        private const val SEG_MORNING = "seg_morning"
        private const val SEG_NEXT_DAYS = "seg_next_days"
        private const val SEG_OTHER_DAYS = "seg_oth_days"
        private const val SEG_POLISH = "seg_polish"
    }

    /**
     * Compares day-of-year and year in each Calendar's own zone, so any two times on the same date
     * match whatever their hours; the calendars passed here all come from Calendar.getInstance()
     * in the default zone.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean =
        cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]

    // Shifts currentDate forward to each threshold and restores it before trying the next one.
    private fun sendDatePickEndsEvent(currentDate: Calendar, searchEndDate: Calendar) {
        // The nearest threshold is checked first, so the narrowest bucket wins, and full
        // timestamps are compared, so the time of the call matters. Example: now is Monday 10:00;
        // an end of Wednesday 09:00 is at or before Wednesday 10:00 and logs the 3-day label,
        // while Wednesday 11:00 falls to the +6 check and logs the 7-day label.
        currentDate.add(Calendar.DATE, 2)
        if (searchEndDate.timeInMillis <= currentDate.timeInMillis) {
            sendDatePickEndsIn3DaysEvent()
            return
        }

        currentDate.add(Calendar.DATE, -2)
        // Adding to DATE moves by calendar days and keeps the wall-clock hour across a
        // daylight-saving change.
        currentDate.add(Calendar.DATE, 6)
        if (searchEndDate.timeInMillis <= currentDate.timeInMillis) {
            sendDatePickEndsIn7DaysEvent()
            return
        }

        currentDate.add(Calendar.DATE, -6)
        currentDate.add(Calendar.DATE, 9)
        if (searchEndDate.timeInMillis <= currentDate.timeInMillis) {
            sendDatePickEndsIn10DaysEvent()
            return
        }

        currentDate.add(Calendar.DATE, -9)
        currentDate.add(Calendar.DATE, 13)
        if (searchEndDate.timeInMillis <= currentDate.timeInMillis) {
            sendDatePickEndsIn14DaysEvent()
            return
        }

        // An end more than 13 days after now logs nothing. Early returns leave currentDate
        // shifted, but the caller returns right after this call and does not read it again.
        currentDate.add(Calendar.DATE, -13)
    }

    private fun sendDatePickEndsIn10DaysEvent() {
        logEventWithoutAction(DATE_PICK_ENDS_IN_10_DAYS)
    }

    private fun sendDatePickEndsIn14DaysEvent() {
        logEventWithoutAction(DATE_PICK_ENDS_IN_14_DAYS)
    }

    private fun sendDatePickEndsIn3DaysEvent() {
        logEventWithoutAction(DATE_PICK_ENDS_IN_3_DAYS)
    }

    private fun sendDatePickEndsIn7DaysEvent() {
        logEventWithoutAction(DATE_PICK_ENDS_IN_7_DAYS)
    }

    private fun sendDatePickEndsNowEvent() {
        logEventWithoutAction(DATE_PICK_ENDS_NOW)
    }

    // Shifts currentDate forward to each threshold and restores it before trying the next one.
    private fun sendDatePickStarsEvent(currentDate: Calendar, searchStartDate: Calendar) {
        // The farthest threshold is checked first so a start 100 days ahead fails the 180 check
        // and logs the 91-day label; with >=, a start exactly at now plus 180 days counts as 180.
        currentDate.add(Calendar.DATE, 180)
        if (searchStartDate.timeInMillis >= currentDate.timeInMillis) {
            sendDatePickStartsFrom180DayEvent()
            return
        }

        currentDate.add(Calendar.DATE, -180)
        currentDate.add(Calendar.DATE, 91)
        if (searchStartDate.timeInMillis >= currentDate.timeInMillis) {
            sendDatePickStartsFrom91DayEvent()
            return
        }

        currentDate.add(Calendar.DATE, -91)
        currentDate.add(Calendar.DATE, 31)
        if (searchStartDate.timeInMillis >= currentDate.timeInMillis) {
            sendDatePickStartsFrom31DayEvent()
            return
        }

        currentDate.add(Calendar.DATE, -31)
        // A start 20 days ahead lands here: it fails the 31-day check, passes now plus 14 days and
        // logs the 15-day label.
        currentDate.add(Calendar.DATE, 14)
        if (searchStartDate.timeInMillis >= currentDate.timeInMillis) {
            sendDatePickStartsFrom15DayEvent()
            return
        }

        // A start less than 14 days ahead, or earlier than now, falls through every check and logs
        // nothing.
        currentDate.add(Calendar.DATE, -14)
    }

    private fun sendDatePickStartsFrom15DayEvent() {
        logEventWithoutAction(DATE_PICK_STARTS_FROM_15_DAY)
    }

    private fun sendDatePickStartsFrom180DayEvent() {
        logEventWithoutAction(DATE_PICK_STARTS_FROM_180_DAY)
    }

    private fun sendDatePickStartsFrom31DayEvent() {
        logEventWithoutAction(DATE_PICK_STARTS_FROM_31_DAY)
    }

    private fun sendDatePickStartsFrom91DayEvent() {
        logEventWithoutAction(DATE_PICK_STARTS_FROM_91_DAY)
    }

    /**
     * Every method named ...TapEvent sends one fixed label with EAnalyticsAction.TAP; the category
     * comes from the base constructor.
     */
    override fun sendAdditionalCriteriaTapEvent() {
        logEvent(ADDITIONAL_CRITERIA, EAnalyticsAction.TAP)
    }

    override fun sendCheckReferralsTapEvent() {
        logEvent(CHECK_REFERRALS, EAnalyticsAction.TAP)
    }

    override fun sendDatePickerCancelTapEvent() {
        logEvent(DATE_PICKER_CANCEL, EAnalyticsAction.TAP)
    }

    override fun sendDatePickerSelectTapEvent() {
        logEvent(DATE_PICKER_SELECT, EAnalyticsAction.TAP)
    }

    override fun sendDatePickRangeEvent(startDate: Date, endDate: Date) {
        // currentDate is the moment of the call, and the bucket helpers shift it in place.
        val currentDate = Calendar.getInstance()
        val searchStartDate = Calendar.getInstance().apply {
            time = startDate
        }
        val searchEndDate = Calendar.getInstance().apply {
            time = endDate
        }

        // An end on today's date takes precedence, even when the start is today too.
        if (isSameDay(currentDate, searchEndDate)) {
            sendDatePickEndsNowEvent()
            return
        }

        // Only a range starting today is bucketed by its end; any other start, earlier or later,
        // goes to the start-distance buckets.
        if (isSameDay(currentDate, searchStartDate)) {
            sendDatePickEndsEvent(currentDate, searchEndDate)
            return
        }

        sendDatePickStarsEvent(currentDate, searchStartDate)
    }

    /**
     * Logged with no dates and no action; sendDatePickRangeEvent never emits this label itself.
     */
    override fun sendDatePickRangeExceedsEvent() {
        logEventWithoutAction(DATE_PICK_RANGE_EXCEEDS)
    }

    override fun sendItemCityTapEvent() {
        logEvent(ITEM_CITY, EAnalyticsAction.TAP)
    }

    override fun sendItemDoctorTapEvent() {
        logEvent(ITEM_DOCTOR, EAnalyticsAction.TAP)
    }

    override fun sendItemFacilityTapEvent() {
        logEvent(ITEM_FACILITY, EAnalyticsAction.TAP)
    }

    /**
     * Shares ITEM_PACKAGE with sendItemPackageTapEvent; only the CHANGE action separates the two
     * in the sent event.
     */
    override fun sendItemPackageChangeEvent() {
        logEvent(ITEM_PACKAGE, EAnalyticsAction.CHANGE)
    }

    override fun sendItemPackageTapEvent() {
        logEvent(ITEM_PACKAGE, EAnalyticsAction.TAP)
    }

    override fun sendNextDaysTapEvent() {
        logEvent(SEG_NEXT_DAYS, EAnalyticsAction.TAP)
    }

    override fun sendOtherDaysTapEvent() {
        logEvent(SEG_OTHER_DAYS, EAnalyticsAction.TAP)
    }

    override fun sendSearchVisitTapEvent() {
        logEvent(SEARCH, EAnalyticsAction.TAP)
    }

    override fun sendSegAfternoonTapEvent() {
        logEvent(SEG_AFTERNOON, EAnalyticsAction.TAP)
    }

    override fun sendSegEnglishTapEvent() {
        logEvent(SEG_ENGLISH, EAnalyticsAction.TAP)
    }

    override fun sendSegEveningTapEvent() {
        logEvent(SEG_EVENING, EAnalyticsAction.TAP)
    }

    override fun sendSegMorningTapEvent() {
        logEvent(SEG_MORNING, EAnalyticsAction.TAP)
    }

    override fun sendSegPolishTapEvent() {
        logEvent(SEG_POLISH, EAnalyticsAction.TAP)
    }
}
