/*
 * Declares the analytics calls the visit-search screen can make: taps on items, segments and date
 * picker buttons, plus one call that takes the picked start and end dates so an implementation can
 * classify the range.
 */
package pl.obderex.pp.analytics.visit.search

import java.util.Date

interface ISearchVisitsAnalyticsReporter {
    fun sendAdditionalCriteriaTapEvent()
    fun sendCheckReferralsTapEvent()
    fun sendDatePickerCancelTapEvent()
    fun sendDatePickerSelectTapEvent()
    fun sendDatePickRangeEvent(startDate: Date, endDate: Date)
    fun sendDatePickRangeExceedsEvent()
    fun sendItemCityTapEvent()
    fun sendItemDoctorTapEvent()
    fun sendItemFacilityTapEvent()
    fun sendItemPackageChangeEvent()
    fun sendItemPackageTapEvent()
    fun sendNextDaysTapEvent()
    fun sendOtherDaysTapEvent()
    fun sendSearchVisitTapEvent()
    fun sendSegAfternoonTapEvent()
    fun sendSegEnglishTapEvent()
    fun sendSegEveningTapEvent()
    fun sendSegMorningTapEvent()
    fun sendSegPolishTapEvent()
}
