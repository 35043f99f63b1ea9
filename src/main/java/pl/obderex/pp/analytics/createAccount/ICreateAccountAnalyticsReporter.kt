/*
 * Lists the account-creation analytics events, one method per screen step and user action,
 * implemented by CreateAccountAnalyticsReporter. Only the start event, the consents link tap and
 * the call-center tap take arguments.
 */
package pl.obderex.pp.analytics.createAccount

import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource

interface ICreateAccountAnalyticsReporter {
    /**
     * Takes the entry flow as an enum rather than a free string, so only its defined values can be
     * reported.
     */
    fun sendStartCreateNewAccountProcessEvent(source: ECreateAccountProcessSource)
    fun sendPersonalViewShowEvent()
    fun sendPersonalNextEvent()
    fun sendDetailsViewShowEvent()
    fun sendDatePickerShowEvent()
    fun sendPeselRequiredModalShowEvent()
    fun sendDetailsNextEvent()
    fun sendContactViewShowEvent()
    fun sendContactNextEvent()
    fun sendConsentsViewShowEvent()
    fun sendConsentsViewLinkTapEvent(link: String)
    fun sendConsentsViewAllSwitchTapEvent()
    fun sendConsentsViewFinishEvent()
    fun sendLoginAlreadyTakenViewShowEvent()
    fun sendLoginAlreadyTakenModalShowEvent()
    fun sendLoginAlreadyTakenFinishEvent()
    fun sendSetLoginRegulationsShowEvent()
    fun sendFailureViewShowEvent()
    fun sendFailureViewDismissEvent()
    fun sendCallCenterViewShowEvent()
    fun sendCallCenterViewTapEvent(phone: String)
    fun sendCallCenterViewDismissEvent()
    fun sendSuccessViewShowEvent()
    fun sendSuccessViewShowFinishEvent()
}
