/*
 * Routes a tapped notification into the app once the proxy activity that received it goes away.
 * The public handleNotification either restarts the app through the splash screen or stores the
 * data; when NotificationProxyActivity is destroyed, the stored data is cancelled in the tray,
 * reported to analytics and delivered to the resumed activity, or the app is started if none is
 * resumed. Lifecycle callbacks keep a count of non-proxy activities and a weak reference to the
 * resumed one, and this shared state decides which path runs. Delivery checks that a profile with
 * the notification's account still exists before emitting on notificationPublishSubject.
 */
package pl.obderex.pp.notification.receiver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.analytics.notification.INotificationAnalyticsReporter
import pl.obderex.pp.notification.manager.ILxNotificationManager
import pl.obderex.pp.notification.models.Notifications
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.extensions.putNotificationExtra
import pl.obderex.pp.ui.login.activity.NotificationProfileDeletedDialogFragment
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.ui.notification.NotificationProxyActivity
import pl.obderex.pp.ui.splash.SplashActivity
import pl.obderex.pp.utils.LogUtil

class NotificationReceiver @Inject constructor(
    private val context: Context,
    private val profileManager: ProfileManager,
    private val notificationManager: ILxNotificationManager,
    private val notificationAnalyticsReporter: INotificationAnalyticsReporter
) : INotificationReceiver {

    /**
     * Number of created, not yet destroyed activities other than NotificationProxyActivity; zero
     * means no app screen exists, so a tap must start the app.
     */
    private var activitiesCount = 0
    /**
     * Data held between the tap and the proxy activity's destruction; it is cleared once used or
     * when the splash path runs.
     */
    private var notificationData: NotificationData? = null

    override val notificationPublishSubject: PublishSubject<NotificationData> = PublishSubject.create()
    /**
     * Set on resume and cleared on pause, so it points at an activity only while one is in the
     * foreground.
     */
    private var activityWeakReference: WeakReference<Activity?> = WeakReference(null)
    private val disposable = CompositeDisposable()

    /**
     * Bound to the looper of the thread that constructs the receiver; Looper.myLooper() is null on
     * a thread without one, and the !! then throws.
     */
    private val handler = Handler(Looper.myLooper()!!)

    private fun findCurrentActivity(): Activity? {
        return activityWeakReference.get()
    }

    private fun handleNotificationDataInCurrentActivity(
        notificationData: NotificationData,
    ) {
        // Notifications with a blank account id are dropped without being cancelled, reported or
        // delivered.
        if (notificationData.notification.accountId.isBlank()) return

        // Removes the tapped entry from the tray, using uniqueTagId as the tag and id as the
        // notification id.
        notificationManager.cancelNotification(notificationData.notification.uniqueTagId, notificationData.notification.id)

        notificationAnalyticsReporter.sendNotificationTapEvent(notificationData.notification)

        val currentActivity = findCurrentActivity()
        handleNotificationInCurrentActivity(currentActivity, notificationData)
    }

    private fun handleNotificationInCurrentActivity(
        currentActivity: Activity?,
        notificationData: NotificationData,
    ) {
        // Drops any earlier pending delayed delivery so only the newest notification is handled.
        handler.removeCallbacksAndMessages(null)
        // While the proxy is still current or nothing is resumed, it waits 500 ms for another
        // activity to resume; if none has by then, the app is started with the data.
        if (currentActivity is NotificationProxyActivity || currentActivity == null) {
            handler.postDelayed({
                val activity = findCurrentActivity()
                if (activity != null) {
                    handleNotification(activity, notificationData)
                } else {
                    startApp(notificationData)
                }
            }, 500)
        } else {
            handleNotification(currentActivity, notificationData)
        }
    }

    private fun shouldStartActivity(): Boolean {
        // && binds tighter than ||, so this is true when no activity exists, or when a logged-in
        // user's session must be logged out; with two activities open and an expired session it is
        // still true.
        return activitiesCount == 0 || profileManager.isUserLogged() && profileManager.sessionShouldBeLoggedOut()
    }

    private fun startApp(notificationData: NotificationData) {
        // Only a logged-in user with a session that need not be logged out goes straight to the
        // main screen; everyone else goes through splash.
        if (profileManager.isUserLogged() && !profileManager.sessionShouldBeLoggedOut()) {
            startMainActivity(context, notificationData)
        } else {
            startSplashActivity(context, notificationData)
        }
    }

    private fun startMainActivity(
        context: Context,
        notificationData: NotificationData,
    ) {
        val intent = MainActivity.createIntent(context, notificationData)
        context.startActivity(intent)
    }

    private fun startSplashActivity(context: Context, notificationData: NotificationData) {
        if (profileManager.sessionShouldBeLoggedOut()) {
            //clear all session data
            profileManager.clearSessionData()
        }
        val intent = Intent(context, SplashActivity::class.java)
        // NEW_TASK allows starting from a non-activity context such as the injected one, and with
        // CLEAR_TASK the app's existing task is replaced by the splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putNotificationExtra(notificationData)
        context.startActivity(intent)
    }

    override fun handleNotification(activity: AppCompatActivity, notifications: Notifications) {
        val data = NotificationData(notifications)
        // When a restart is needed, the data goes to splash right away and nothing is kept;
        // otherwise it waits until the proxy activity is destroyed.
        if (shouldStartActivity()) {
            startSplashActivity(activity, data)
            notificationData = null
        } else {
            notificationData = data
        }
    }

    override fun init() {
        // Resets the count so shouldStartActivity treats the app as having no activities until the
        // next onActivityCreated.
        activitiesCount = 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The proxy is left out of the count so its own lifetime never makes the app look open.
        if (activity !is NotificationProxyActivity) {
            activitiesCount++
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity !is NotificationProxyActivity) {
            activitiesCount--
        } else {
            // The proxy's destruction triggers delivery of the stored data, which is then cleared
            // so it is handled only once.
            notificationData?.let { handleNotificationDataInCurrentActivity(it) }
            notificationData = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Because of this clear, findCurrentActivity returns null between one screen pausing and
        // the next resuming, which sends delivery down the delayed path.
        activityWeakReference.clear()
    }

    override fun onActivityResumed(activity: Activity) {
        activityWeakReference = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    private fun handleNotification(activity: Activity, notification: NotificationData) {
        // Disposes any profile check still running, so only the latest notification's result is
        // acted on.
        disposable.clear()
        disposable.add(
            profileManager.existProfileWithAccountId(notification.notification.accountId).applyIoScheduler()
                .subscribe({
                    // True publishes the data to subscribers; false means no profile with that
                    // account id exists, so a dialog is shown instead of delivering.
                    if (it) {
                        notificationPublishSubject.onNext(notification)
                    } else {
                        if (activity is AppCompatActivity) {
                            NotificationProfileDeletedDialogFragment.show(activity.supportFragmentManager)
                        } else {
                            LogUtil.e("NotificationReceiver", "is not AppCompatActivity: $activity")
                        }
                    }
                }, {
                    // no-op
                })
        )
    }
}
