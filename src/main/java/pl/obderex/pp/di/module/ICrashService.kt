/*
 * A contract for a crash reporting service: it sets a user id, records exceptions, logs messages
 * with a numeric level and attaches typed custom key-value reports.
 */
package pl.obderex.pp.di.module

interface ICrashService {
    fun setUserId(userId: String)
    fun recordException(e: Throwable)
    fun log(logMessage: String, level: Int)
    fun customReport(key: String, value: Double)
    fun customReport(key: String, value: Float)
    fun customReport(key: String, value: Int)
    fun customReport(key: String, value: Long)
    fun customReport(key: String, value: String)
    fun customReport(key: String, value: Boolean)
    fun customReport(map: Map<String, String>, userId: String)
}
