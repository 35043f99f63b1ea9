/*
 * Reports old password screen events under the CHANGE_PASSWORD_OLD category. Continue and field
 * errors send a single EAnalyticsAction, while sendErrorEvent turns an AnalyticsErrorParameter
 * into one of the private EVENT strings. sendShowEvent is inherited from BaseAnalyticsReporter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class OldPasswordAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(
    category = EAnalyticsCategory.CHANGE_PASSWORD_OLD,
    eventSender = eventSender,
), IOldPasswordAnalyticsReporter {

    override fun sendContinueEvent() =
        logEvent(EAnalyticsAction.CONTINUE)

    /**
     * Four of the six parameters map to an event; for example, WRONG_PASSWORD logs
     * ERROR_WRONG_PASS. NEW_PASSWORD_SAME_AS_OLD and DEFAULT reach the else branch and send
     * nothing. A new enum constant will also fall into else until it gets its own branch.
     */
    override fun sendErrorEvent(errorParameter: AnalyticsErrorParameter) {
        when (errorParameter) {
            AnalyticsErrorParameter.API_ERROR -> logEvent(EVENT.ERROR_API_ERROR)
            AnalyticsErrorParameter.UNAUTHORIZED -> logEvent(EVENT.ERROR_UNAUTHORIZED)
            AnalyticsErrorParameter.WRONG_PASSWORD -> logEvent(EVENT.ERROR_WRONG_PASS)
            AnalyticsErrorParameter.TEMPORARY_PASSWORD -> logEvent(EVENT.ERROR_TEMP_PASS)
            else -> {/*nothing*/}
        }
    }

    override fun sendFieldErrorEvent() =
        logEvent(EAnalyticsAction.FIELD_ERROR)

    private object EVENT {
        const val ERROR_API_ERROR = "error_api_error"
        const val ERROR_UNAUTHORIZED = "error_unauthorized"
        const val ERROR_WRONG_PASS = "error_wrong_pass"
        const val ERROR_TEMP_PASS = "error_temp_pass"
    }
}
