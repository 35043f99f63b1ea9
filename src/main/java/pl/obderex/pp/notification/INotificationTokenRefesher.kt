/*
 * Contract for checking and refreshing the stored messaging token version.
 */
package pl.obderex.pp.notification

interface INotificationTokenRefesher {
    fun processTokenVersion()
}
