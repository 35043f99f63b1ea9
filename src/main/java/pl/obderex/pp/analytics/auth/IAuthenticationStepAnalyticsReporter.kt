/*
 * Contract for authentication-step analytics: a show event, an authorize event and an error event
 * chosen by AnalyticsErrorParameter.
 */
package pl.obderex.pp.analytics.auth

import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.changePassword.AnalyticsErrorParameter

interface IAuthenticationStepAnalyticsReporter {

    fun sendShowEvent()

    fun sendAuthorizeEvent()

    fun sendErrorEvent(errorParameter: AnalyticsErrorParameter)
}
