/*
 * Records how far the local clock is from the Date header of each HTTP response, so getServerDate
 * can estimate the server's current time from the local clock.
 */
package pl.obderex.data.network.data.interceptors

import java.util.Date

import okhttp3.Interceptor
import okhttp3.Response

class ServerDateInterceptor : Interceptor {
    private var timeDiff = 0L

    @Synchronized
    private fun updateCounter(date: Date) {
        timeDiff = Date().time - date.time
    }

    fun getServerDate(): Date =
        Date(Date().time - timeDiff)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a Date header falls back to now, which resets the offset to zero.
        updateCounter(response.headers.getDate("Date") ?: Date())
        return response
    }
}
