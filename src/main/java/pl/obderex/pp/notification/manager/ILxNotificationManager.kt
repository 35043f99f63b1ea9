/*
 * Posts and cancels system notifications by a tag and id pair, and reports whether the system
 * allows notifications.
 */
package pl.obderex.pp.notification.manager

import android.app.Notification

interface ILxNotificationManager {
    fun sendNotification(tag: String, uniqueId: Int, notification: Notification)
    fun cancelNotification(tag: String, uniqueId: Int)
    fun areNotificationsEnabledInSystem(): Boolean
}
