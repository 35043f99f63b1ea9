/*
 * Contract for turning a push payload, given as a string, into a shown notification.
 */
package pl.obderex.pp.messaging.notification

interface INotificationCreator {

    fun createNotification(remoteMessage: String)

}
