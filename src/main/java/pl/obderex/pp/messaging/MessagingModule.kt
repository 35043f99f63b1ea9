/*
 * Picks one mobile-services backend when the dependency graph is built and exposes its parts as
 * singletons. providesIMessagingCoreService checks Google Play services first and Huawei Mobile
 * Services second. It returns a FirebaseCoreMessagingService or an HMSCoreMessagingService built
 * on the application's base context. The other companion providers each return one property of
 * that single core service, so analytics, crash reporting, token handling, the backend type and
 * the services provider all come from the same backend. The abstract members bind the notification
 * creator and deserializer and register injectors for both notification services.
 */
package pl.obderex.pp.messaging

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import pl.obderex.pp.PatientPortalApplication
import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.messaging.notification.FirebaseNotificationService
import pl.obderex.pp.messaging.notification.HMSNotificationService
import pl.obderex.pp.messaging.notification.INotificationCreator
import pl.obderex.pp.messaging.notification.INotificationDeserializer
import pl.obderex.pp.messaging.notification.NotificationCreator
import pl.obderex.pp.messaging.notification.NotificationDeserializer
import pl.obderex.pp.network.playservices.IMessagingServicesProvider
import pl.obderex.pp.notification.IPublishToken
import pl.obderex.pp.notification.token.IMessagingToken

@Module
abstract class MessagingModule {

    companion object {

        @Provides
        @Singleton
        fun providesIMessagingCoreService(app: PatientPortalApplication): IMessagingCoreService {
            // The raw status code is kept so it can be matched against a set of codes rather than
            // only SUCCESS.
            val googlePlayServicesAvailabilityCode =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app.baseContext)
            // Play services count as present even when they need an update or are disabled on the
            // device; only other codes make the check fall through.
            val googlePlayservicesAvailableCodesList = listOf(
                ConnectionResult.SUCCESS,
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
                ConnectionResult.SERVICE_DISABLED
            )
            // Huawei availability is checked on every call, even when Google services will be
            // chosen.
            val huaweiApiAvailabilityCode =
                HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(app.baseContext)
            // The Huawei result is compared against the same three ConnectionResult codes as the
            // Google check.
            val huaweiHmsAvailableCodesList = listOf(
                ConnectionResult.SUCCESS,
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
                ConnectionResult.SERVICE_DISABLED
            )
            // Google is tested first, so a device with both services gets the Firebase backend. If
            // neither matches, the exception stops the graph from building, and no provider below
            // can be satisfied.
            return when {
                googlePlayservicesAvailableCodesList.contains(googlePlayServicesAvailabilityCode) -> FirebaseCoreMessagingService(
                    app.baseContext
                )
                huaweiHmsAvailableCodesList.contains(huaweiApiAvailabilityCode) -> HMSCoreMessagingService(
                    app.baseContext
                )
                else -> throw Exception("there is no messaging service available")
            }
        }

        @Provides
        @Singleton
        fun provideEventSender(messagingCoreService: IMessagingCoreService): IEventSender {
            return messagingCoreService.iEventSender
        }

        @Provides
        @Singleton
        fun providesICrashService(messagingCoreService: IMessagingCoreService): ICrashService {
            return messagingCoreService.iCrashService
        }

        /**
         * Despite its name, this returns the MessagingServiceType object, GMS or HMS, not a
         * Boolean.
         */
        @Provides
        @Singleton
        fun isHmsProvider(messagingCoreService: IMessagingCoreService): MessagingServiceType {
            return messagingCoreService.isHms
        }

        @Provides
        @Singleton
        fun provideFirebaseIPublishToken(messagingCoreService: IMessagingCoreService): IPublishToken {
            return messagingCoreService.iPublishToken
        }

        @Provides
        @Singleton
        fun provideFirebaseInstanceToken(messagingCoreService: IMessagingCoreService): IMessagingToken {
            return messagingCoreService.iMessagingToken
        }

        @Provides
        @Singleton
        fun googlePlayServicesProvider(messagingCoreService: IMessagingCoreService): IMessagingServicesProvider {
            return messagingCoreService.iMessagingServicesProvider
        }
    }

    /**
     * Binds maps the interface to its implementation without a provider body; Dagger creates
     * NotificationCreator through its injectable constructor.
     */
    @Binds
    @Singleton
    abstract fun provideNotificationsCreator(
        notificationCreator: NotificationCreator
    ): INotificationCreator

    @Binds
    @Singleton
    abstract fun provideNotificationDeserializer(
        notificationDeserializer: NotificationDeserializer
    ): INotificationDeserializer

    /**
     * Android creates services itself, so these generated injectors let each notification service
     * get its fields injected. Both are registered whichever backend was chosen.
     */
    @ContributesAndroidInjector
    abstract fun bindFirebaseNotificationService(): FirebaseNotificationService

    @ContributesAndroidInjector
    abstract fun bindHMSNotificationService(): HMSNotificationService
}
