/*
 * Declares click-event logging, which reports only completion or failure.
 */
package pl.obderex.domain.repository

import io.reactivex.Completable
import pl.obderex.domain.model.ELogEvent

interface IUserTrackingRepository {

    fun logClickEvent(eventType: ELogEvent): Completable
}
