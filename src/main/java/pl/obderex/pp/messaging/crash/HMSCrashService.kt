/*
 * Forwards crash keys, logs, exceptions and user ids to Huawei AGConnect Crash, fetching its
 * singleton on every call. Creating the service turns on crash collection. The typed customReport
 * overloads differ only in the value type they pass to setCustomKey.
 */
package pl.obderex.pp.messaging.crash

import com.huawei.agconnect.crash.AGConnectCrash
import pl.obderex.pp.di.module.ICrashService

class HMSCrashService : ICrashService {
    init {
        // Crash collection starts only once this object is constructed.
        AGConnectCrash.getInstance().enableCrashCollection(true)
    }

    override fun customReport(key: String, value: String) {
        AGConnectCrash.getInstance().setCustomKey(key, value)
    }

    /**
     * The level argument is ignored, so all messages are logged the same way.
     */
    override fun log(logMessage: String, level: Int) {
        AGConnectCrash.getInstance().log(logMessage)
    }

    override fun recordException(e: Throwable) {
        AGConnectCrash.getInstance().recordException(e)
    }

    override fun setUserId(userId: String) {
        AGConnectCrash.getInstance().setUserId(userId)
    }

    override fun customReport(key: String, value: Boolean) {
        AGConnectCrash.getInstance().setCustomKey(key, value)
    }

    override fun customReport(key: String, value: Double) {
        AGConnectCrash.getInstance().setCustomKey(key, value)
    }

    override fun customReport(key: String, value: Float) {
        AGConnectCrash.getInstance().setCustomKey(key, value)
    }

    override fun customReport(key: String, value: Int) {
        AGConnectCrash.getInstance().setCustomKey(key, value)
    }

    override fun customReport(key: String, value: Long) {
        AGConnectCrash.getInstance().setCustomKey(key, value)
    }

    /**
     * More than 64 entries throws before anything is written, leaving the user id and keys
     * unchanged; exactly 64 passes.
     */
    override fun customReport(map: Map<String, String>, userId: String) {
        if (map.size > 64) {
            throw Exception("map size must be less than 64")
        }
        // userId cannot be null here, so the id is always set before the keys.
        userId?.let {
            AGConnectCrash.getInstance().setUserId(userId)
        }
        map.let { it ->
            for ((key, value) in it) {
                AGConnectCrash.getInstance().setCustomKey(key, value)
            }
        }
    }
}
