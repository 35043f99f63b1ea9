/*
 * Contract for a lifecycle-aware receiver that turns tapped notifications into NotificationData
 * and emits them on notificationPublishSubject; handleNotification receives the activity that got
 * the tap.
 */
package pl.obderex.pp.notification.receiver

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.subjects.PublishSubject
import pl.obderex.pp.notification.models.Notifications

interface INotificationReceiver : Application.ActivityLifecycleCallbacks {
    val notificationPublishSubject: PublishSubject<NotificationData>

    fun handleNotification(activity: AppCompatActivity, notifications: Notifications)

    fun init()
}
