/*
 * Contract for parsing a push payload string into a Notifications model, where null means no
 * model.
 */
package pl.obderex.pp.messaging.notification

import pl.obderex.pp.notification.models.Notifications

interface INotificationDeserializer {

    fun deserialize(remoteMessage: String): Notifications?

}
