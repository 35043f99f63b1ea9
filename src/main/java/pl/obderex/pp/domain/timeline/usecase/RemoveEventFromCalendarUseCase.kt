/*
 * Removes an event's stored calendar record from the local database and then its entry in the
 * device calendar. It emits true on success and false on any error. The stored record supplies the
 * title and date used to find the calendar entry.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.local.repository.CalendarFindEventResult
import pl.obderex.data.local.repository.IEventCalendarRepository
import pl.obderex.pp.utils.LogUtil

class RemoveEventFromCalendarUseCase @Inject constructor(
    private val eventCalendarRepository: IEventCalendarRepository
) : IRemoveEventFromCalendarUseCase {
    override fun execute(eventId: Long, eventType: String): Single<Boolean> {
        LogUtil.d("RemoveEventFromCalendarUseCase", "execute $eventId $eventType")
        return eventCalendarRepository.getEventCalendarFromDatabase(eventId, eventType)
            .flatMap {
                LogUtil.d("RemoveEventFromCalendarUseCase", "getEventCalendarFromDatabase $it")
                // The database row is deleted before the calendar search, so if the search or the
                // calendar removal then fails, the row is already gone and the result is false.
                eventCalendarRepository.removeEventFromDatabase(it.id)
                    .flatMap { _ ->
                        eventCalendarRepository.findEventInCalendar(
                            it.eventTitle,
                            it.date
                        )
                    }
            }
            .flatMap {
                // An entry not found in the calendar counts as already removed.
                val single = when (it) {
                    CalendarFindEventResult.EventNotExist -> Single.just(true)
                    is CalendarFindEventResult.Event -> eventCalendarRepository.removeEventFromCalendar(it.eventIdInCalendar)
                }
                LogUtil.d("RemoveEventFromCalendarUseCase", "getEventIdFromCalendar $it")
                single
            }
            .map {
                // The Boolean from removeEventFromCalendar is only logged; any chain that
                // completes without error emits true.
                LogUtil.d("RemoveEventFromCalendarUseCase", "removeEventFromCalendar $it")
                true
            }.onErrorResumeNext {
                // Errors from any step resolve to false instead of failing the Single.
                LogUtil.e("RemoveEventFromCalendarUseCase", "onErrorResumeNext $it")
                Single.just(false)
            }
    }
}
