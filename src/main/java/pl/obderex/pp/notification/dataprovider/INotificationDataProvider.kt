/*
 * Supplies a replayable stream of medical-results notification actions that can be swapped for a
 * fresh, empty one.
 */
package pl.obderex.pp.notification.dataprovider

import io.reactivex.subjects.BehaviorSubject
import pl.obderex.pp.model.notification.NotificationActionData

interface INotificationDataProvider {
    fun notificationMedicalResults(): BehaviorSubject<NotificationActionData>

    fun resetNotificationMedicalResults()
}
