/*
 * Stores and reads a parcelable NotificationData on an Intent under a single key. The Activity
 * getter reads from its launching intent. IntentCompat provides the typed lookup across API
 * levels, and both getters return null when the extra is absent.
 */
package pl.obderex.pp.ui.extensions

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import pl.obderex.pp.notification.receiver.NotificationData

/**
 * Shared by the writer and both readers, so changing it in one place breaks the others.
 */
private const val NOTIFICATION_DATA_PARSED = "notificationDataParsed"
fun Activity.getNotificationDataExtra(): NotificationData? =
    IntentCompat.getParcelableExtra(getIntent(), NOTIFICATION_DATA_PARSED, NotificationData::class.java)

fun Intent.putNotificationExtra(notifications: NotificationData): Intent = putExtra(NOTIFICATION_DATA_PARSED, notifications)

fun Intent.getNotificationDataExtra(): NotificationData? =
    IntentCompat.getParcelableExtra(this, NOTIFICATION_DATA_PARSED, NotificationData::class.java)
