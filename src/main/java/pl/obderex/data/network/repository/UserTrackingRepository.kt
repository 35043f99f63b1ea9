/*
 * Wraps a domain click event type in a request body and passes the tracking service's Completable
 * back unchanged, with no scheduler set, so the caller picks the threads.
 */
package pl.obderex.data.network.repository

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.data.network.data.IUserTrackingService
import pl.obderex.data.network.model.usertracking.LogEventRequest
import pl.obderex.data.network.model.usertracking.toApi
import pl.obderex.domain.model.ELogEvent
import pl.obderex.domain.repository.IUserTrackingRepository

class UserTrackingRepository @Inject constructor(
    private val userTrackingService: IUserTrackingService
) : IUserTrackingRepository {

    /**
     * The event type is converted to its API form before it is placed in the request.
     */
    override fun logClickEvent(eventType: ELogEvent): Completable {
        return userTrackingService.logClickEvent(
            LogEventRequest(
                eventType = eventType.toApi()
            )
        )
    }
}
