/*
 * Builds the JSON parsing and notification-building pieces for notifications. A polymorphic type
 * adapter factory maps the "type" label of each JSON object to a Notifications subclass. That
 * factory is plugged into a dedicated Gson qualified as "notifications". The parser and the two
 * name-based builders are singletons, and both builders take the same NotificationContentParser
 * along with a DefaultNotificationBuilder.
 */
package pl.obderex.pp.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton
import pl.obderex.data.network.data.RuntimeTypeAdapterFactory
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.pp.notification.models.Notifications
import pl.obderex.pp.notification.wrapper.DefaultNameNotificationBuilder
import pl.obderex.pp.notification.wrapper.DefaultNotificationBuilder
import pl.obderex.pp.notification.wrapper.NotificationContentParser
import pl.obderex.pp.notification.wrapper.ProfileNameNotificationBuilder

@Module
abstract class NotificationsModule {
    companion object {
        @Singleton
        @Provides
        @Named("notifications")
        fun provideGsonForNotification(notificationRuntimeFactory: RuntimeTypeAdapterFactory<Notifications>): Gson {
            return GsonBuilder()
                .registerTypeAdapter(Date::class.java, UTCDateAdapter())
                .registerTypeAdapterFactory(notificationRuntimeFactory)
                .create()
        }

        @Singleton
        @Provides
        fun provideNotificationsTypeAdapter(): RuntimeTypeAdapterFactory<Notifications> {
            // The "type" field selects the subclass. For example, an object whose type equals
            // ENotification.UPCOMING_VISIT.type is read as Notifications.UpcomingVisit. A new
            // notification kind needs its own registerSubtype call, with a label taken from
            // ENotification.
            return RuntimeTypeAdapterFactory
                .of(Notifications::class.java, "type", false)
                .registerSubtype(
                    Notifications.UpcomingVisit::class.java,
                    Notifications.ENotification.UPCOMING_VISIT.type
                )
                .registerSubtype(
                    Notifications.MedicalExaminationResultsPublished::class.java,
                    Notifications.ENotification.MEDICAL_EXAMINATION_RESULTS_PUBLISHED.type
                )
                .registerSubtype(
                    Notifications.MedicalExaminationResultsCorrected::class.java,
                    Notifications.ENotification.MEDICAL_EXAMINATION_RESULTS_CORRECTED.type
                )
                .registerSubtype(
                    Notifications.MedicalExaminationResultsCommented::class.java,
                    Notifications.ENotification.MEDICAL_EXAMINATION_RESULTS_COMMENTED.type
                )
        }

        @Singleton
        @Provides
        fun providesDefaultNameNotificationBilder(
            actionMapper: DefaultNotificationBuilder,
            notificationContentParser: NotificationContentParser,
        ): DefaultNameNotificationBuilder {
            return DefaultNameNotificationBuilder(actionMapper, notificationContentParser)
        }

        /**
         * A single parser instance, so both builders in this module share it.
         */
        @Singleton
        @Provides
        fun providesNotificationContentParser(): NotificationContentParser {
            return NotificationContentParser()
        }

        @Singleton
        @Provides
        fun providesProfileNameNotificationBuilder(
            actionMapper: DefaultNotificationBuilder,
            notificationContentParser: NotificationContentParser,
        ): ProfileNameNotificationBuilder {
            return ProfileNameNotificationBuilder(actionMapper, notificationContentParser)
        }
    }
}
