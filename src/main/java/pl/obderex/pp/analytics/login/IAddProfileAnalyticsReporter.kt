/*
 * Contract for add-profile events: choice of auth method, forgotten password, and the browser
 * prompt.
 */
package pl.obderex.pp.analytics.login

interface IAddProfileAnalyticsReporter {
    fun sendAuthMethodBioTapEvent()

    fun sendAuthMethodPassTapEvent()

    fun sendAuthMethodPinTapEvent()

    fun sendForgotPassTapEvent()

    fun sendOpenBrowserConfirmTapEvent()

    fun sendOpenBrowserShowEvent()
}
