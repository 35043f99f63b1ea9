/*
 * Maps login screen events onto the base reporter under the login category. It uses three call
 * shapes: a name plus an action for taps and shows, logEventWithoutAction for the success
 * outcomes, and the action alone for showing the screen itself. No state is held between calls, so
 * they can come in any order.
 */
package pl.obderex.pp.analytics.login

import javax.inject.Inject

import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class LoginUserAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(EAnalyticsCategory.SCREEN_LOGIN, eventSender),
    ILoginUserAnalyticsReporter {

    /**
     * The success variants carry only the event name and no action, unlike the tap and show
     * methods.
     */
    override fun sendDefaultProfileSuccessEvent() {
        logEventWithoutAction(EVENT.SUCCESS_DEFAULT)
    }

    override fun sendFfsAccessPopupOkTapEvent() {
        logEvent(EVENT.FFS_ACCESS_POPUP_OK, EAnalyticsAction.TAP)
    }

    override fun sendFfsAccessPopupShowEvent() {
        logEvent(EVENT.FFS_ACCESS_POPUP, EAnalyticsAction.SHOW)
    }

    override fun sendForgetPassTapEvent() {
        logEvent(EVENT.PASS_REMIND_PASS, EAnalyticsAction.TAP)
    }

    override fun sendForgetPinTapEvent() {
        logEvent(EVENT.PIN_FORGET_PIN, EAnalyticsAction.TAP)
    }

    override fun sendLoginSuccessEvent() {
        logEventWithoutAction(EVENT.SUCCESS)
    }

    override fun sendLoginWithPasswordBiometricTapEvent() {
        logEvent(EVENT.BIO_USE_PASS, EAnalyticsAction.TAP)
    }

    override fun sendNonDefaultProfileSuccessEvent() {
        logEventWithoutAction(EVENT.SUCCESS_NON_DEFAULT)
    }

    override fun sendResetPasswordShowScreenEvent() {
        logEvent(EVENT.RESET_PASSWORD, EAnalyticsAction.SHOW)
    }

    /**
     * This is the only method here that passes no event name, just the show action.
     */
    override fun sendShowLoginScreenEvent() {
        logEvent(EAnalyticsAction.SHOW)
    }

    /**
     * Private event names. SUCCESS, SUCCESS_DEFAULT and SUCCESS_NON_DEFAULT are the ones sent
     * without an action.
     */
    private object EVENT {
        const val BIO_USE_PASS = "bio_use_log_and_pass"
        const val FFS_ACCESS_POPUP = "ffs_access_pop"
        const val FFS_ACCESS_POPUP_OK = "ffs_access_pop_show_ok"
        const val PASS_REMIND_PASS = "log_log_and_pass_forget_pass"
        const val PIN_FORGET_PIN = "pin_forget_pin"
        const val RESET_PASSWORD = "reset_password"
        const val SUCCESS = "success"
        const val SUCCESS_DEFAULT = "success_default"
        const val SUCCESS_NON_DEFAULT = "success_non_default"
    }
}
