/*
 * Logs a click by sending a PUT with a LogEventRequest body at Api-Version 1.0. The call completes
 * without reading a response body.
 */
package pl.obderex.data.network.data

import io.reactivex.Completable

import pl.obderex.data.network.model.usertracking.LogEventRequest

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface IUserTrackingService {

    @Headers("Api-Version: 1.0")
    @PUT("user-tracking/log-click-event")
    fun logClickEvent(@Body eventType: LogEventRequest): Completable
}
