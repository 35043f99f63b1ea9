/*
 * Declares the reporting calls for notification analytics: tapping a notification given as either
 * model type, and showing or confirming the another-account popup.
 */
package pl.obderex.pp.analytics.notification

import pl.obderex.pp.notification.models.CommonNotificationData
import pl.obderex.pp.notification.models.Notifications

interface INotificationAnalyticsReporter {
    fun sendNotificationTapEvent(notification: Notifications)
    fun sendNotificationTapEvent(notificationData: CommonNotificationData)
    fun sendAnotherAccountPopupShowEvent()
    fun sendAnotherAccountPopupConfirmTapEvent()
}
