/*
 * Gathers the Firebase and Google Play implementations of the token, crash, analytics and
 * availability services behind IMessagingCoreService. Each collaborator can be passed in;
 * otherwise a default is built from the context, and building the default FirebaseMessagingToken
 * starts a token fetch at once. The getters only hand back the stored instances. One token object
 * serves as both iMessagingToken and iPublishToken, so tokens published through it reach getToken
 * subscribers.
 */
package pl.obderex.pp.messaging

import android.content.Context
import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.messaging.analytics.FirebaseEventSender
import pl.obderex.pp.messaging.crash.FirebaseCrashService
import pl.obderex.pp.network.playservices.IMessagingServicesProvider
import pl.obderex.pp.notification.IPublishToken
import pl.obderex.pp.notification.token.IMessagingToken
import pl.obderex.pp.utils.LogUtil

class FirebaseCoreMessagingService(
    private val context: Context,
    private val messagingToken: FirebaseMessagingToken = FirebaseMessagingToken(),
    private val crashService: FirebaseCrashService = FirebaseCrashService(),
    private val eventSender: FirebaseEventSender = FirebaseEventSender(context),
    private val messagingServicesProvider: IMessagingServicesProvider = FirebaseServicesProvider(context),
) : IMessagingCoreService {

    init {
        LogUtil.d("FirebaseCoreMessagingService", "INIT")
    }

    override val iMessagingToken: IMessagingToken
        get() = messagingToken

    override val iPublishToken: IPublishToken
        get() = messagingToken

    override val iCrashService: ICrashService
        get() = crashService

    override val iEventSender: IEventSender
        get() = eventSender

    override val iMessagingServicesProvider: IMessagingServicesProvider
        get() = messagingServicesProvider

    /**
     * Declared with the narrower GMS type, so callers holding this class see the constant's type
     * statically.
     */
    override val isHms: MessagingServiceType.GMS
        get() = MessagingServiceType.GMS
}
