package pl.obderex.pp.ui.main.chatrooms.activity

import pl.obderex.pp.notification.receiver.NotificationData

/**
 * Each subclass maps to one dialog shown by GalvozoActivity.
 */
sealed class GalvozoDestination {
    data class CancelDialog(val notificationData: NotificationData) : GalvozoDestination()
    data class RelogDialog(
        val profileName: String,
        val notificationData: NotificationData,
    ) : GalvozoDestination()
}
