/*
 * Reports the outcome of a visit confirmation under the UPCOMING_VISITS category. Each public
 * method pairs with a private builder that makes a new Bundle holding two strings. SOURCE is PUSH
 * or SCREEN, depending on isFromPush, and RESULT is the toString() of one EConfirmVisitResult
 * constant. The send method then calls the logEvent form that takes the CONFIRM action string
 * first and then that Bundle, so all ten outcomes share one first argument and differ only in
 * RESULT. The class adds no state beyond its two constants.
 */
package pl.obderex.pp.analytics.visit

import android.os.Bundle

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.EAnalyticsParameter
import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.analytics.visit.parameters.EConfirmVisitResult

class ConfirmVisitAnalyticsReporter @Inject constructor(eventSender: IEventSender) : BaseAnalyticsReporter(
    EAnalyticsCategory.UPCOMING_VISITS, eventSender
), IConfirmVisitAnaliticsReporter {

    /**
     * Values for the SOURCE parameter; every builder picks PUSH when isFromPush is true and SCREEN
     * otherwise.
     */
    companion object {
        private const val SOURCE_PUSH = "PUSH"
        private const val SOURCE_SCREEN = "SCREEN"
    }

    /**
     * All ten send methods follow this shape: the CONFIRM action's string plus a Bundle from the
     * matching builder. Adding an outcome therefore needs both a send method and a builder with
     * its own EConfirmVisitResult constant.
     */
    override fun sendApiSuccessButNotConfirmedEvent(isFromPush: Boolean) {
        // This passes a String action with a Bundle, not the action-enum form used by the tap
        // reporters.
        logEvent(EAnalyticsAction.CONFIRM.action, createApiSuccessButNotConfirmedType(isFromPush))
    }

    override fun sendApiSuccessConfirmedEvent(isFromPush: Boolean) {
        logEvent(EAnalyticsAction.CONFIRM.action, createApiSuccessConfirmedType(isFromPush))
    }

    override fun sendConfirmationApiErrorEvent(isFromPush: Boolean) {
        logEvent(EAnalyticsAction.CONFIRM.action, createConfirmationApiErrorType(isFromPush))
    }

    override fun sendConfirmationIsNotAvailableEvent(isFromPush: Boolean) {
        logEvent(EAnalyticsAction.CONFIRM.action, createConfirmationIsNotAvailableType(isFromPush))
    }

    override fun sendConfirmationMayBeAvailableOnDateEvent(isFromPush: Boolean) {
        logEvent(EAnalyticsAction.CONFIRM.action, createConfirmationMayBeAvailableOnDateType(isFromPush))
    }

    override fun sendConfirmationStoppedByUserEvent(isFromPush: Boolean) {
        logEvent(EAnalyticsAction.CONFIRM.action, createConfirmationStoppedByUserType(isFromPush))
    }

    override fun sendConfirmationWillBeAvailableAtTimeEvent(isFromPush: Boolean) {
        logEvent(EAnalyticsAction.CONFIRM.action, createConfirmationWillBeAvailableAtTimeType(isFromPush))
    }

    override fun sendVisitNoLongerValidEvent(isFromPush: Boolean) {
        logEvent(EAnalyticsAction.CONFIRM.action, createVisitNoLongerValidType(isFromPush))
    }

    override fun sendVisitWasConfirmedBeforeWithFailureEvent(isFromPush: Boolean) {
        logEvent(EAnalyticsAction.CONFIRM.action, createVisitWasConfirmedBeforeWithFailure(isFromPush))
    }

    override fun sendVisitWasConfirmedBeforeWithSuccessEvent(isFromPush: Boolean) {
        logEvent(EAnalyticsAction.CONFIRM.action, createVisitWasConfirmedBeforeWithSuccessType(isFromPush))
    }

    /**
     * Each call builds a fresh Bundle, so one event's parameters never carry over into another.
     * For isFromPush = true it holds SOURCE = PUSH and RESULT = the toString() of
     * API_SUCCESS_BUT_NOT_CONFIRMED.
     */
    private fun createApiSuccessButNotConfirmedType(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            // RESULT uses the constant's toString(), so any toString override in
            // EConfirmVisitResult changes the reported text.
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.API_SUCCESS_BUT_NOT_CONFIRMED.toString())
        }
    }

    private fun createApiSuccessConfirmedType(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.API_SUCCESS_CONFIRMED.toString())
        }
    }

    /**
     * Same two keys as the other builders; only the RESULT constant differs.
     */
    private fun createConfirmationApiErrorType(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.CONFIRMATION_API_ERROR.toString())
        }
    }

    private fun createConfirmationIsNotAvailableType(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.CONFIRMATION_IS_NOT_AVAILABLE.toString())
        }
    }

    private fun createConfirmationMayBeAvailableOnDateType(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.CONFIRMATION_MAY_BE_AVAILABLE_ON_DATE.toString())
        }
    }

    /**
     * For isFromPush = false this yields SOURCE = SCREEN with the CONFIRMATION_STOPPED_BY_USER
     * result.
     */
    private fun createConfirmationStoppedByUserType(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.CONFIRMATION_STOPPED_BY_USER.toString())
        }
    }

    private fun createConfirmationWillBeAvailableAtTimeType(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.CONFIRMATION_WILL_BE_AVAILABLE_AT_TIME.toString())
        }
    }

    private fun createVisitNoLongerValidType(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.VISIT_NO_LONGER_VALID.toString())
        }
    }

    /**
     * Used only by sendVisitWasConfirmedBeforeWithFailureEvent, it builds the same two-key Bundle
     * with the VISIT_WAS_CONFIRMED_BEFORE_WITH_FAILURE result.
     */
    private fun createVisitWasConfirmedBeforeWithFailure(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.VISIT_WAS_CONFIRMED_BEFORE_WITH_FAILURE.toString())
        }
    }

    /**
     * The last builder; like each of the others, it is private and called from exactly one send
     * method.
     */
    private fun createVisitWasConfirmedBeforeWithSuccessType(isFromPush: Boolean): Bundle {
        return Bundle().apply {
            val value = if (isFromPush) SOURCE_PUSH else SOURCE_SCREEN
            putString(EAnalyticsParameter.SOURCE.parameter, value)
            putString(EAnalyticsParameter.RESULT.parameter, EConfirmVisitResult.VISIT_WAS_CONFIRMED_BEFORE_WITH_SUCCESS.toString())
        }
    }
}
