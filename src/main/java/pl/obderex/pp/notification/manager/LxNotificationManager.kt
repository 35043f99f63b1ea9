package pl.obderex.pp.notification.manager

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import pl.obderex.pp.R

/**
 * Shows and cancels the app's system notifications. It creates the medical-information channel
 * that DefaultNotificationBuilder posts to, since Android O shows nothing on a missing channel.
 */
class LxNotificationManager @Inject constructor(private val context: Context) : ILxNotificationManager {

    private val notificationManager = NotificationManagerCompat.from(context)

    init {
        val channelId = context.getString(R.string.channel_notification_medical_information)
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(channelId)
                .build()
        )
    }

    // Posting is left to the system's notification setting, which areNotificationsEnabledInSystem
    // reports.
    @SuppressLint("MissingPermission")
    override fun sendNotification(tag: String, uniqueId: Int, notification: Notification) {
        notificationManager.notify(tag, uniqueId, notification)
    }

    override fun cancelNotification(tag: String, uniqueId: Int) {
        notificationManager.cancel(tag, uniqueId)
    }

    override fun areNotificationsEnabledInSystem(): Boolean = notificationManager.areNotificationsEnabled()
}
