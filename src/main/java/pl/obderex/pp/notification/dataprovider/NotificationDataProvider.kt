/*
 * Keeps the latest medical-results notification action in a BehaviorSubject, so a late subscriber
 * still receives the last emitted value.
 */
package pl.obderex.pp.notification.dataprovider

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import pl.obderex.pp.model.notification.NotificationActionData

class NotificationDataProvider @Inject constructor() : INotificationDataProvider {

    private var notificationMedicalResults: BehaviorSubject<NotificationActionData> = BehaviorSubject.create()

    override fun notificationMedicalResults(): BehaviorSubject<NotificationActionData> = notificationMedicalResults

    override fun resetNotificationMedicalResults() {
        // Earlier subscribers keep the old subject and get nothing new; callers must call
        // notificationMedicalResults() again after a reset.
        notificationMedicalResults = BehaviorSubject.create()
    }

}
