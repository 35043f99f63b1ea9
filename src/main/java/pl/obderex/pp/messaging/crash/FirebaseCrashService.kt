/*
 * Forwards crash keys, logs, exceptions and user ids to Firebase Crashlytics, fetching the shared
 * instance again on every call. Creating the service turns on crash collection for the app. The
 * typed customReport overloads differ only in the value type passed to setCustomKey.
 */
package pl.obderex.pp.messaging.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import pl.obderex.pp.di.module.ICrashService

class FirebaseCrashService : ICrashService {
    init {
        // Collection is switched on here, so it depends on this object having been constructed.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun customReport(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    /**
     * The level argument is ignored; every message goes to Crashlytics at the same level.
     */
    override fun log(logMessage: String, level: Int) {
        FirebaseCrashlytics.getInstance().log(logMessage)
    }

    override fun recordException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun setUserId(userId: String) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    override fun customReport(key: String, value: Boolean) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    override fun customReport(key: String, value: Double) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    override fun customReport(key: String, value: Float) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    override fun customReport(key: String, value: Int) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    override fun customReport(key: String, value: Long) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    /**
     * A map with more than 64 entries throws before anything is written, so a failing call sets
     * neither the user id nor any key. A map of exactly 64 is accepted.
     */
    override fun customReport(map: Map<String, String>, userId: String) {
        if (map.size > 64) {
            throw Exception("map size must be less than 64")
        }
        // userId is a non-null String, so this block always runs and the id is set before the
        // keys.
        userId?.let {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        }
        map.let { it ->
            for ((key, value) in it) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, value)
            }
        }
    }

}
