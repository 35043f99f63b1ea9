/*
 * Builds and posts a system notification from a push payload string. The deserializer parses the
 * payload first. If that gives a model, the profile for its account id is fetched from the
 * repository asynchronously. That profile picks which builder formats the notification, and the
 * result is posted through the notification manager with the model's uniqueTagId and id. Each
 * subscription is added to the injected disposables container.
 */
package pl.obderex.pp.messaging.notification

import android.app.Notification
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.obderex.pp.notification.manager.ILxNotificationManager
import pl.obderex.pp.notification.repository.IUserNotificationRepository
import pl.obderex.pp.notification.wrapper.DefaultNameNotificationBuilder
import pl.obderex.pp.notification.wrapper.ProfileNameNotificationBuilder
import pl.obderex.pp.utils.LogUtil

class NotificationCreator @Inject constructor(
    private val userNotificationRepository: IUserNotificationRepository,
    private val notificationManager: ILxNotificationManager,
    private val profileNameNotificationBuilder: ProfileNameNotificationBuilder,
    private val defaultNameNotificationBuilder: DefaultNameNotificationBuilder,
    private val notificationDeserializer: INotificationDeserializer,
    var disposables: CompositeDisposable
) : INotificationCreator {

    override fun createNotification(remoteMessage: String) {
        val notifications = notificationDeserializer.deserialize(remoteMessage)
        // A null result from the deserializer drops the message without a notification or a log
        // entry.
        if (notifications != null) {
            LogUtil.d("NotificationCreator", "NotificationCreator $notifications")
            val profileByAccountId = userNotificationRepository.getProfileByAccountId(notifications.accountId)
            // Keeping the subscription in disposables lets whoever clears that container cancel a
            // lookup still pending.
            disposables.add(
                profileByAccountId.subscribe({ profile ->
                    val uniqueTagId = notifications.uniqueTagId
                    val id = notifications.id
                    val notification: Notification
                    // A default profile gets the default-name builder and any other profile the
                    // profile-name builder. Both branches require a non-null profileName, and the
                    // !! throws on null.
                    if (profile.defaultProfile) {
                        val profileName = profile.profileName!!
                        notification = defaultNameNotificationBuilder.buildNotificationDefaultProfile(profileName, notifications)
                    } else {
                        val profileName = profile.profileName!!
                        notification = profileNameNotificationBuilder.buildNotificationWithProfileName(profileName, notifications)
                    }
                    notificationManager.sendNotification(uniqueTagId, id, notification)
                }, { error -> LogUtil.e("NotificationCreator", "getProfileByAccountId: $error") })
            )
        }
    }
}
