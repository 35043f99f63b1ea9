/*
 * Turns notification and popup interactions into analytics events under the PUSH_NOTIFICATIONS
 * category. Each event is a label from the EVENT companion plus an EAnalyticsAction, passed to
 * logEvent, which is inherited from BaseAnalyticsReporter along with the injected sender. Both tap
 * overloads check the runtime type and act only on Notifications.UpcomingVisit: it goes through
 * sendUpcomingVisitNotificationEvent to sendUpcomingVisitNotificationOpenEvent, and any other
 * notification logs nothing. The popup methods log directly, and no state is kept between calls.
 */
package pl.obderex.pp.analytics.notification

import javax.inject.Inject
import pl.obderex.pp.analytics.common.BaseAnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.notification.models.CommonNotificationData
import pl.obderex.pp.notification.models.Notifications

class NotificationAnalyticsReporter @Inject constructor(
    eventSender: IEventSender
) : BaseAnalyticsReporter(EAnalyticsCategory.PUSH_NOTIFICATIONS, eventSender), INotificationAnalyticsReporter {

    /**
     * Private companion holding the event labels; its members are used unqualified inside the
     * class.
     */
    private companion object EVENT {
        const val CONFIRM_VISIT = "confirm_vis"
        const val CHANGE_TERM = "change_term"
        const val CANCEL_VISIT = "cancel_vis"
        const val GO_TO_RECEPTION = "go_to_rec"

        const val ANOTHER_ACCOUNT_POPUP = "another_acc_ensure_pop"
        const val ANOTHER_ACCOUNT_POPUP_CONFIRM = "another_acc_ensure_pop_yes"

        const val UPCOMING_VISIT = "upc_vis"
        const val LAB_RESULT_NEW = "new_lab_result"
        const val LAB_RESULT_COMMENT = "lab_result_comment"
        const val LAB_RESULT_INFO = "lab_result_info"
    }

    private fun sendConfirmVisitActionButtonTapEvent() {
        logEvent(CONFIRM_VISIT, EAnalyticsAction.TAP)
    }

    private fun sendChangeTermActionButtonTapEvent() {
        logEvent(CHANGE_TERM, EAnalyticsAction.TAP)
    }

    private fun sendCancelVisitActionButtonTapEvent() {
        logEvent(CANCEL_VISIT, EAnalyticsAction.TAP)
    }

    private fun sendNewLabResultNotificationOpenEvent() {
        logEvent(LAB_RESULT_NEW, EAnalyticsAction.OPEN)
    }

    private fun sendLabResultCommentedNotificationOpenEvent() {
        logEvent(LAB_RESULT_COMMENT, EAnalyticsAction.OPEN)
    }

    private fun sendLabResultInfoNotificationOpenEvent() {
        logEvent(LAB_RESULT_INFO, EAnalyticsAction.OPEN)
    }

    private fun sendUpcomingVisitNotificationOpenEvent() {
        logEvent(UPCOMING_VISIT, EAnalyticsAction.OPEN)
    }

    /**
     * Logs the upcoming-visit open event without reading the notification argument, so every
     * upcoming visit yields the same event.
     */
    private fun sendUpcomingVisitNotificationEvent(notification: Notifications.UpcomingVisit) {
        sendUpcomingVisitNotificationOpenEvent()
    }

    /**
     * A tap on an upcoming-visit notification is recorded with the OPEN action, not TAP, and the
     * else branch makes every other subtype a no-op.
     */
    override fun sendNotificationTapEvent(notification: Notifications) {
        when (notification) {
            is Notifications.UpcomingVisit -> { sendUpcomingVisitNotificationEvent(notification) }
            else -> {}
        }
    }

    override fun sendNotificationTapEvent(notificationData: CommonNotificationData) {
        // A when used as a statement needs no else, so an argument that is not a
        // Notifications.UpcomingVisit falls through without logging.
        when (notificationData) {
            is Notifications.UpcomingVisit -> { sendUpcomingVisitNotificationEvent(notificationData) }
        }
    }

    override fun sendAnotherAccountPopupShowEvent() {
        logEvent(ANOTHER_ACCOUNT_POPUP, EAnalyticsAction.SHOW)
    }

    override fun sendAnotherAccountPopupConfirmTapEvent() {
        logEvent(ANOTHER_ACCOUNT_POPUP_CONFIRM, EAnalyticsAction.TAP)
    }
}
