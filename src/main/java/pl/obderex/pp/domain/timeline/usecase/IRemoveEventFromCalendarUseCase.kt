/*
 * Contract removing an event by id and type, emitting a Boolean result.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Single

interface IRemoveEventFromCalendarUseCase {
    fun execute(eventId: Long, eventType: String): Single<Boolean>
}
