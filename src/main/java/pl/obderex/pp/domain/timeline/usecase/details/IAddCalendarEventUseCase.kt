/*
 * Contract for adding a calendar event, emitting a Boolean result.
 */
package pl.obderex.pp.domain.timeline.usecase.details

import io.reactivex.Single
import pl.obderex.data.local.model.EventCalendar

interface IAddCalendarEventUseCase {
    fun execute(event: EventCalendar): Single<Boolean>
}
