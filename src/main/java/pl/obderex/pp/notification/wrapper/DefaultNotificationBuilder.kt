/*
 * Assembles notifications on the medical-information channel and the intents that open them. The
 * builder method returns an unbuilt NotificationCompat.Builder so callers can still adjust it
 * before build(), and the pending intent method hands the notification and action id to
 * NotificationProxyActivity.
 */
package pl.obderex.pp.notification.wrapper

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.notification.models.Notifications
import pl.obderex.pp.ui.notification.NotificationProxyActivity

class DefaultNotificationBuilder @Inject constructor(
    private val context: Context
) {

    fun getDefaultMedicalChannelNotificationFilledBuilder(
        title: String?,
        content: String,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        // The channel id comes from a string resource; on Android 8 and later the notification is
        // only shown if a channel with that id exists.
        val builder = NotificationCompat.Builder(
            context,
            context.getString(R.string.channel_notification_medical_information)
        )
        // A null title leaves the content title unset.
        if (title != null) {
            builder.setContentTitle(title)
        }
        return builder
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.lxd_notification_icon)
            .setContentIntent(pendingIntent)
    }

    fun getPendingIntentForNotificationAction(
        notification: Notifications,
        actionId: Int
    ): PendingIntent {
        return NotificationProxyActivity.createPendingIntent(
            context,
            notification,
            actionId
        )
    }

}
