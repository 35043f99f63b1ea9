/*
 * Mirrors the Firebase core service for Huawei Mobile Services, building the HMS token, crash,
 * analytics and availability objects from the context unless they are supplied. A single
 * HMSMessagingToken answers both token properties, so published tokens reach its subscribers.
 * Constructing the default token starts a background token request.
 */
package pl.obderex.pp.messaging

import android.content.Context
import pl.obderex.pp.messaging.analytics.HMSEventSender
import pl.obderex.pp.messaging.crash.HMSCrashService
import pl.obderex.pp.utils.LogUtil

class HMSCoreMessagingService(
    private val context: Context,
    private val messagingToken: HMSMessagingToken = HMSMessagingToken(context),
    private val crashService: HMSCrashService = HMSCrashService(),
    private val eventSender: HMSEventSender = HMSEventSender(context),
    private val servicesProvider: HMSServicesProvider = HMSServicesProvider(context),
) : IMessagingCoreService {

        init {
            LogUtil.d("HMSCoreMessagingService", "INIT")
        }

        /**
         * These overrides narrow the return types to the concrete HMS classes, so callers of this
         * class need no casts.
         */
        override val iMessagingToken: HMSMessagingToken
            get() = messagingToken

        override val iPublishToken: HMSMessagingToken
            get() = messagingToken

        override val iCrashService: HMSCrashService
            get() = crashService

        override val iEventSender: HMSEventSender
            get() = eventSender

        override val iMessagingServicesProvider: HMSServicesProvider
            get() = servicesProvider

        override val isHms: MessagingServiceType.HMS
            get() = MessagingServiceType.HMS
    }
