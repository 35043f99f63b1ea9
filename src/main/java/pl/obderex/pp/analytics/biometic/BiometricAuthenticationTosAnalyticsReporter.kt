/*
 * Reports show, agree and dismiss events for the biometric terms view under the BIOMETRIC_TOS_VIEW
 * category. Each method passes one shared EAnalyticsAction value to logEvent from
 * BaseAnalyticsReporter, which forwards it to the injected IEventSender, and no state is kept
 * between calls.
 */
package pl.obderex.pp.analytics.biometic

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class BiometricAuthenticationTosAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.BIOMETRIC_TOS_VIEW, eventSender),
    IBiometricAuthenticationTosAnalyticsReporter {

    override fun sendShowEvent() {
        logEvent(EAnalyticsAction.SHOW)
    }

    override fun sendAgreeEvent() {
        logEvent(EAnalyticsAction.AGREE)
    }

    override fun sendDismissEvent() {
        logEvent(EAnalyticsAction.DISMISS)
    }
}
