/*
 * Reports add-profile screen events. Each override pairs one private event name with either the
 * tap or the show action and passes both to the base reporter's logEvent, under the category fixed
 * in the constructor. The methods are independent and hold no state, so they can be called in any
 * order.
 */
package pl.obderex.pp.analytics.login

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class AddProfileAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_ADD_PROFILE, eventSender),
    IAddProfileAnalyticsReporter {

    override fun sendAuthMethodBioTapEvent() {
        logEvent(EVENT.METHOD_BIO, EAnalyticsAction.TAP)
    }

    override fun sendAuthMethodPassTapEvent() {
        logEvent(EVENT.METHOD_PASS, EAnalyticsAction.TAP)
    }

    override fun sendAuthMethodPinTapEvent() {
        logEvent(EVENT.METHOD_PIN, EAnalyticsAction.TAP)
    }

    override fun sendForgotPassTapEvent() {
        logEvent(EVENT.FORGOT_PASS, EAnalyticsAction.TAP)
    }

    override fun sendOpenBrowserConfirmTapEvent() {
        logEvent(EVENT.OPEN_BROWSER_CONFIRM, EAnalyticsAction.TAP)
    }

    override fun sendOpenBrowserShowEvent() {
        logEvent(EVENT.OPEN_BROWSER, EAnalyticsAction.SHOW)
    }

    /**
     * Event names are private, so the strings that are sent can change without touching callers of
     * the interface.
     */
    private object EVENT {
        const val METHOD_BIO = "met_bio"
        const val METHOD_PASS = "met_pass"
        const val METHOD_PIN = "met_pin"

        const val FORGOT_PASS = "forgot_pass"
        const val OPEN_BROWSER_CONFIRM = "open_brow_yes"
        const val OPEN_BROWSER = "open_brow"
    }
}
