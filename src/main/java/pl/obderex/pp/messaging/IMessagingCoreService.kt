/*
 * Bundles the push-token, crash, analytics and service-availability objects of one mobile-services
 * backend, with isHms telling which backend type the implementation stands for.
 */
package pl.obderex.pp.messaging

import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.network.playservices.IMessagingServicesProvider
import pl.obderex.pp.notification.IPublishToken
import pl.obderex.pp.notification.token.IMessagingToken

interface IMessagingCoreService {
    val iMessagingToken: IMessagingToken
    val iPublishToken: IPublishToken
    val iCrashService: ICrashService
    val iEventSender: IEventSender
    val iMessagingServicesProvider: IMessagingServicesProvider
    val isHms: MessagingServiceType
}
