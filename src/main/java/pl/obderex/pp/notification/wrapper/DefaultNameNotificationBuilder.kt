/*
 * Builds a ready-to-post Notification for the default profile by filling the title and body
 * templates with the profile name through NotificationContentParser and passing them, plus a tap
 * intent, to DefaultNotificationBuilder.
 */
package pl.obderex.pp.notification.wrapper

import android.app.Notification
import javax.inject.Inject
import pl.obderex.common.extensions.getUniqueActionId
import pl.obderex.pp.notification.models.Notifications

class DefaultNameNotificationBuilder @Inject constructor(
    private val actionMapper: DefaultNotificationBuilder,
    private val notificationContentParser: NotificationContentParser
) {
    fun buildNotificationDefaultProfile(
        profileName: String,
        notification: Notifications
    ): Notification {
        // If the parameters fail ableToParse, the title is null and left unset while the body
        // falls back to bodyGeneric.
        return actionMapper.getDefaultMedicalChannelNotificationFilledBuilder(
            notificationContentParser.parse(
                notification.title,
                profileName,
                notification.parametersList()
            ),
            notificationContentParser.parse(
                notification.body,
                notification.bodyGeneric,
                profileName,
                notification.parametersList()
            ),
            actionMapper.getPendingIntentForNotificationAction(notification, getUniqueActionId())
        ).build()
    }
}
