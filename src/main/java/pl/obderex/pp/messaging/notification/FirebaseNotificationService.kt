/*
 * Receives Firebase Cloud Messaging callbacks, and every callback returns at once when the app is
 * set to use HMS. Dependencies are injected in onCreate, before any callback reads them. A
 * message's data map is turned into a JSON string and handed to the notification creator. A new
 * token triggers a token upload for a logged-in user and is then pushed to the token publisher.
 */
package pl.obderex.pp.messaging.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.obderex.pp.messaging.MessagingServiceType
import pl.obderex.pp.notification.IPublishToken
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.utils.LogUtil

class FirebaseNotificationService : FirebaseMessagingService() {

    private val gson = Gson()

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var publishToken: IPublishToken

    @Inject
    lateinit var messagingServiceType: MessagingServiceType

    @Inject
    lateinit var notificationCreator: INotificationCreator

    /**
     * Runs only on the non-HMS path and only for a logged-in user. sendFcmTokenIfNeed decides
     * whether an upload actually happens.
     */
    private fun sendRegistrationToServer() {
        if (messagingServiceType.isHms) return
        if (profileManager.isUserLogged()) {
            profileManager.sendFcmTokenIfNeed()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before any callback touches a lateinit field, or that access throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (messagingServiceType.isHms) return
        super.onMessageReceived(remoteMessage)
        // Firebase gives the payload as a map, but INotificationCreator takes a string, so the map
        // is serialised to a JSON object string.
        val data = gson.toJson(remoteMessage.data)
        notificationCreator.createNotification(data)
    }

    override fun onNewToken(token: String) {
        if (messagingServiceType.isHms) return
        sendRegistrationToServer()
        LogUtil.d("MessagingToken", token)
        publishToken.tokenPublisher.onNext(token)
    }
}
