/*
 * Builds a Notification addressed by profile name from the notification's profile-specific title
 * and body templates and profile parameter list, passing the parsed texts and a tap intent to
 * DefaultNotificationBuilder.
 */
package pl.obderex.pp.notification.wrapper

import android.app.Notification
import javax.inject.Inject
import pl.obderex.common.extensions.getUniqueActionId
import pl.obderex.pp.notification.models.CommonNotificationData
import pl.obderex.pp.notification.models.Notifications

class ProfileNameNotificationBuilder @Inject constructor(
    private val actionMapper: DefaultNotificationBuilder,
    private val notificationContentParser: NotificationContentParser,
) {
    /**
     * The title is null when parametersProfileList fails ableToParse, and the body then falls back
     * to bodyGeneric instead of bodyProfile.
     */
    private fun createNotification(
        profileName: String,
        commonNotifiactionData: CommonNotificationData,
        notification: Notifications
    ): Notification {
        return actionMapper.getDefaultMedicalChannelNotificationFilledBuilder(
            notificationContentParser.parse(
                notification.titleProfile,
                profileName,
                commonNotifiactionData.parametersProfileList()
            ),
            notificationContentParser.parse(
                notification.bodyProfile,
                notification.bodyGeneric,
                profileName,
                commonNotifiactionData.parametersProfileList()
            ),
            actionMapper.getPendingIntentForNotificationAction(notification, getUniqueActionId())
        ).build()
    }

    fun buildNotificationWithProfileName(
        profileName: String,
        notification: Notifications
    ): Notification {
        // The same object is passed as both arguments, so Notifications must also be a
        // CommonNotificationData and supplies its own profile parameters.
        return createNotification(
            profileName,
            notification,
            notification
        )
    }

}
