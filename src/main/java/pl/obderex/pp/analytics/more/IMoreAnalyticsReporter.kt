/*
 * Contract for more-view events: menu entries, logout and its confirmation, and showing the view.
 */
package pl.obderex.pp.analytics.more

interface IMoreAnalyticsReporter {
    fun sendChangeLanguageEvent()

    fun sendConsultationsOnlineEvent()

    fun sendContactEvent()

    fun sendLogoutConfirmTapEvent()

    fun sendLogoutEvent()

    fun sendRateAppEvent()

    fun sendReferralsEvent()

    fun sendShowEvent()
}
