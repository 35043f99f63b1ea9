/*
 * Reports login settings events under the LOGIN_SETTINGS category. Other reporters pass an
 * EAnalyticsAction, but each press here hands logEvent a plain string from the private EVENT
 * object. sendShowEvent is inherited from BaseAnalyticsReporter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class LoginSettingsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender,
) : BaseAnalyticsReporter(
    category = EAnalyticsCategory.LOGIN_SETTINGS,
    eventSender = eventSender,
), ILoginSettingsAnalyticsReporter {

    override fun sendBiometricPressedEvent() =
        logEvent(EVENT.ACTION_BIOMETRIC_PRESSED)

    override fun sendPasswordPressedEvent() =
        logEvent(EVENT.ACTION_PASSWORD_PRESSED)

    override fun sendPinChangePressedEvent() =
        logEvent(EVENT.ACTION_PIN_CHANGE)

    override fun sendPinPressedEvent() =
        logEvent(EVENT.ACTION_PIN_PRESSED)

    /**
     * These action strings are private, so only this reporter's methods can send them, and
     * renaming a value changes the reported action.
     */
    private object EVENT {
        const val ACTION_PIN_CHANGE = "pin_change"
        const val ACTION_PIN_PRESSED = "pin_pressed"
        const val ACTION_PASSWORD_PRESSED = "password_pressed"
        const val ACTION_BIOMETRIC_PRESSED = "biometric_pressed"
    }
}
