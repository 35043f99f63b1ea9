/*
 * Reports analytics events for the available terms screen. Every method forwards to logEvent,
 * inherited from BaseAnalyticsReporter, under the SCREEN_AVAILABLE_TERMS category fixed in the
 * constructor. Show events pair an element name with EAnalyticsAction.SHOW, and tap events pair
 * one with EAnalyticsAction.TAP. The names come from the private constants in the companion
 * object. The screen show event is the exception: it sends SHOW with a RESULT_NUMBER parameter
 * instead of an element name.
 */
package pl.obderex.pp.analytics.visit.availableterms

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.EAnalyticsParameter
import pl.obderex.pp.analytics.common.IEventSender

class AvailableTermsAnalyticsReporter @Inject constructor(eventSender: IEventSender) :
    BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_AVAILABLE_TERMS, eventSender),
    IAvailableTermsAnalyticsReporter {

    /**
     * The result count is wrapped by getSimpleParameter under RESULT_NUMBER and passed along with
     * SHOW, and no element name is given.
     */
    override fun sendShowScreenEvent(resultNumber: Int) {
        logEvent(
            EAnalyticsAction.SHOW,
            getSimpleParameter(EAnalyticsParameter.RESULT_NUMBER, resultNumber)
        )
    }

    override fun sendNoResultsShowEvent() {
        logEvent(NO_RESULTS, EAnalyticsAction.SHOW)
    }

    override fun sendReservationSuccessShowEvent() {
        logEvent(POPUP_CONFIRM_RESERVATION_SUCCESS, EAnalyticsAction.SHOW)
    }

    override fun sendApiErrorShowEvent() {
        logEvent(API_ERROR, EAnalyticsAction.SHOW)
    }

    override fun sendReserveVisitTapEvent() {
        logEvent(RESERVE, EAnalyticsAction.TAP)
    }

    override fun sendConfirmReservationTapEvent() {
        logEvent(POPUP_CONFIRM_RESERVATION, EAnalyticsAction.TAP)
    }

    override fun sendNoResultsNextDaysTapEvent() {
        logEvent(NO_RESULTS_NEXT_DAYS, EAnalyticsAction.TAP)
    }

    override fun sendNoResultsPrevDaysTapEvent() {
        logEvent(NO_RESULTS_PREV_DAYS, EAnalyticsAction.TAP)
    }

    override fun sendBackpressTapEvent() {
        logEvent(BACK_BUTTON, EAnalyticsAction.TAP)
    }

    /**
     * These are the element names passed as the first argument of logEvent, and only this class
     * uses them.
     */
    companion object {
        private const val RESERVE = "res"
        private const val NO_RESULTS = "empty"
        private const val POPUP_CONFIRM_RESERVATION = "pop_res_confirm"
        private const val POPUP_CONFIRM_RESERVATION_SUCCESS = "pop_success"
        private const val API_ERROR = "error"
        private const val NO_RESULTS_NEXT_DAYS = "empty_next_days"
        private const val NO_RESULTS_PREV_DAYS = "empty_prev_days"
        private const val BACK_BUTTON = "back"
    }
}
