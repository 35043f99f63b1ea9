/*
 * Reports notification settings events under the NOTIFICATION_SETTINGS category. Saving sends a
 * single string. Toggles and security screen events pass a string from the private EVENT object
 * together with a generic TAP or SHOW action, using the two-argument logEvent. sendShowEvent is
 * inherited from BaseAnalyticsReporter.
 */
package pl.obderex.pp.analytics.more.settingsprofile.loginsettings

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender

class NotificationSettingsAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(
    category = EAnalyticsCategory.NOTIFICATION_SETTINGS,
    eventSender = eventSender,
), INotificationSettingsAnalyticsReporter {

    override fun sendSaveEvent() =
        logEvent(ACTION_SAVE)

    /**
     * Turning notifications on and off both use the TAP action and differ only in the string
     * passed first.
     */
    override fun sendNotificationTurnedOnTap() =
        logEvent(EVENT.NOTIFICATION_TURN_ON, EAnalyticsAction.TAP)

    override fun sendNotificationTurnedOffTap() =
        logEvent(EVENT.NOTIFICATION_TURN_OFF, EAnalyticsAction.TAP)

    override fun sendSecurityScreenShowEvent() =
        logEvent(EVENT.SECURITY_SCREEN_SHOW, EAnalyticsAction.SHOW)

    override fun sendSecurityScreenAcceptTapEvent() =
        logEvent(EVENT.SECURITY_SCREEN_ACCEPT, EAnalyticsAction.TAP)

    override fun sendSecurityScreenCancelTapEvent() =
        logEvent(EVENT.SECURITY_SCREEN_CANCEL, EAnalyticsAction.TAP)

    private object EVENT {
        const val NOTIFICATION_TURN_ON = "turn_on"
        const val NOTIFICATION_TURN_OFF = "turn_off"
        const val SECURITY_SCREEN_SHOW = "prot_show"
        const val SECURITY_SCREEN_ACCEPT = "prot_agree_tap"
        const val SECURITY_SCREEN_CANCEL = "prot_cancel_tap"
    }

    /**
     * ACTION_SAVE is the only string in this reporter that is sent without an EAnalyticsAction,
     * through the one-argument logEvent.
     */
    companion object {
        private const val ACTION_SAVE = "save"
    }
}
