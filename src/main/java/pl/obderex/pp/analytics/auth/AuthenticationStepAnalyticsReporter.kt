/*
 * Reports analytics events for the authentication step under the AUTHENTICATION_STEP category.
 * Each event goes through logEvent, inherited from BaseAnalyticsReporter, to the injected
 * IEventSender. Error reporting maps an AnalyticsErrorParameter onto one of four fixed event
 * names.
 */
package pl.obderex.pp.analytics.auth

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.AnalyticsErrorParameter

class AuthenticationStepAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.AUTHENTICATION_STEP, eventSender),
    IAuthenticationStepAnalyticsReporter {

    override fun sendAuthorizeEvent() {
        logEvent(ACTION_AUTHORIZE)
    }

    /**
     * Only API_ERROR, UNAUTHORIZED, WRONG_PASSWORD and TEMPORARY_PASSWORD produce an event. Any
     * other value falls into the else branch and sends nothing.
     */
    override fun sendErrorEvent(errorParameter: AnalyticsErrorParameter) {
        when (errorParameter) {
            AnalyticsErrorParameter.API_ERROR -> logEvent(ERROR_API_ERROR)
            AnalyticsErrorParameter.UNAUTHORIZED -> logEvent(ERROR_UNAUTHORIZED)
            AnalyticsErrorParameter.WRONG_PASSWORD -> logEvent(ERROR_WRONG_PASS)
            AnalyticsErrorParameter.TEMPORARY_PASSWORD -> logEvent(ERROR_TEMP_PASS)
            else -> {
                //within this screen, we don't send this analytics
            }
        }
    }

    /**
     * Event names passed to logEvent; they are private, so other reporters declare their own
     * strings.
     */
    private companion object EVENT {
        private const val ACTION_AUTHORIZE = "authorize"

        private const val ERROR_API_ERROR = "error_api_error"
        private const val ERROR_UNAUTHORIZED = "error_unauthorized"
        private const val ERROR_WRONG_PASS = "error_wrong_pass"
        private const val ERROR_TEMP_PASS = "error_temp_pass"
    }
}
