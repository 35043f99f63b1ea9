/*
 * Mirrors the Firebase receiver for Huawei push, and every callback is skipped unless the app runs
 * in HMS mode. Injection happens in onCreate, before messages or tokens are handled. A message
 * payload goes straight to the shared notification creator. A new token leads to a token upload
 * for a logged-in user and is then published to the token stream.
 */
package pl.obderex.pp.messaging.notification

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.obderex.pp.messaging.MessagingServiceType
import pl.obderex.pp.notification.IPublishToken
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.utils.LogUtil

class HMSNotificationService : HmsMessageService() {

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var publishToken: IPublishToken

    @Inject
    lateinit var messagingServiceType: MessagingServiceType

    @Inject
    lateinit var notificationCreator: INotificationCreator

    private fun sendRegistrationToServer() {
        if (!messagingServiceType.isHms) return
        if (profileManager.isUserLogged()) {
            // The same upload call as the Firebase path is used here, so both transports share one
            // token-sending routine.
            profileManager.sendFcmTokenIfNeed()
        }
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (!messagingServiceType.isHms) return
        super.onMessageReceived(remoteMessage)
        // HMS delivers the payload already as a string, so no Gson step is needed before the
        // creator.
        val remoteMessageData = remoteMessage.data
        notificationCreator.createNotification(remoteMessageData)
    }

    override fun onNewToken(token: String) {
        if (!messagingServiceType.isHms) return
        sendRegistrationToServer()
        LogUtil.d("MessagingToken", token)
        publishToken.tokenPublisher.onNext(token)
    }

}
