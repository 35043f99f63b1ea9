/*
 * Passes a Notifications payload from a PendingIntent to the injected notification receiver
 * without keeping any screen open. createPendingIntent builds an intent that carries the payload
 * under one extra key and targets this activity. When that intent fires, onCreate injects
 * dependencies and turns off the opening animation. It then reads the payload back, hands it to
 * the receiver and finishes at once. Any failure while reading or handling the payload goes to the
 * crash service instead of propagating.
 */
package pl.obderex.pp.ui.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.notification.models.Notifications
import pl.obderex.pp.notification.receiver.INotificationReceiver

class NotificationProxyActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var notificationReceiver: INotificationReceiver

    @Inject
    lateinit var crashService: ICrashService

    override fun androidInjector(): AndroidInjector<Any> =
        dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before anything in
        // this activity can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Both branches pass zero animations so the pass-through activity shows no open
        // transition; API 34+ has a dedicated call, and older versions use the deprecated one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // API 34+ Android 14+
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, 0, 0)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
        handleDataFromIntent()
        // Finishing straight after handling keeps this activity from staying on screen or on the
        // back stack.
        finish()
    }

    private fun handleDataFromIntent() {
        // Catching Throwable also covers the cast failure when the extra is missing or has the
        // wrong type.
        try {
            getNotificationFromIntent().let { notification ->
                notificationReceiver.handleNotification(
                    this,
                    notification
                )
            }
        } catch (e: Throwable) {
            crashService.recordException(e)
        }
    }

    private fun getNotificationFromIntent(): Notifications {
        // If the extra is absent, the cast of the null result throws, and handleDataFromIntent
        // catches that.
        return IntentCompat.getParcelableExtra(
            intent,
            NOTIFICATION_DATA,
            Notifications::class.java
        ) as Notifications
    }

    companion object {
        private const val NOTIFICATION_DATA = "notificationData"

        fun createPendingIntent(context: Context, notification: Notifications, actionId: Int): PendingIntent {
            val intent = Intent(context, NotificationProxyActivity::class.java).apply {
                putExtra(NOTIFICATION_DATA, notification)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // A per-call action makes each intent distinct under intent equality, which
                // ignores extras, so PendingIntents for different notifications are not merged.
                action = "" + System.currentTimeMillis()
            }
            // actionId is the request code; FLAG_ONE_SHOT lets the intent fire only once, and
            // FLAG_IMMUTABLE stops the sender from altering it.
            return PendingIntent.getActivity(
                context,
                actionId,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
