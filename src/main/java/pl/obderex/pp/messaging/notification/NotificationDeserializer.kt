/*
 * Parses a push payload string with the Gson instance named notifications. A payload that parses
 * and carries an eventType yields a clone of that Notifications object. One without an eventType
 * is parsed again as Notifications.Unknown, and that clone is returned instead. A null first
 * parse, or a failure in the fallback, returns null.
 */
package pl.obderex.pp.messaging.notification

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import pl.obderex.pp.notification.models.Notifications
import pl.obderex.pp.utils.LogUtil

class NotificationDeserializer @Inject constructor(
    @Named("notifications") val gson: Gson
) : INotificationDeserializer {

    override fun deserialize(remoteMessage: String): Notifications? {
        var returnedData: Notifications? = null
        val data = gson.fromJson(remoteMessage, Notifications::class.java)
        if (data != null) {
            try {
                // A missing eventType is treated as an older-format message. The thrown Throwable
                // routes it to the Unknown fallback in the catch.
                if (data.eventType == null) {
                    throw Throwable("OldNotification")
                } else {
                    LogUtil.d("NotificationDeserializer", "data: $data")
                    returnedData = data.clone()
                }
            } catch (error: Throwable) {
                try {
                    // The raw string is parsed again, not the first result, so the Unknown type's
                    // own field mapping applies.
                    val unknownData = gson.fromJson(remoteMessage, Notifications.Unknown::class.java)
                    LogUtil.d("NotificationDeserializer", "data: $unknownData")
                    LogUtil.d("NotificationDeserializer", "error: $error")
                    // If this parse gives null, clone throws, and the inner catch leaves
                    // returnedData null.
                    returnedData = unknownData.clone()
                } catch (fallbackError: Throwable) {
                    LogUtil.d("NotificationDeserializer", "error: $fallbackError")
                }
            }
        }
        return returnedData
    }
}
