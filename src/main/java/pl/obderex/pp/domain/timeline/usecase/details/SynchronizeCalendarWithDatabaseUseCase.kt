/*
 * Checks whether a calendar event stored in the local database still exists in the device
 * calendar, and removes the database record when the calendar copy is missing or marked deleted.
 * The chain reads the stored record, keeps its row id in a local variable shared by the lambdas,
 * looks the event up by title and date, then turns the removal result into a Boolean. Any error in
 * the chain is logged and yields false instead of failing.
 */
package pl.obderex.pp.domain.timeline.usecase.details

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.local.repository.CalendarFindEventResult
import pl.obderex.data.local.repository.IEventCalendarRepository
import pl.obderex.pp.utils.LogUtil

class SynchronizeCalendarWithDatabaseUseCase @Inject constructor(
        private val eventCalendarRepository: IEventCalendarRepository
) : ISynchronizeCalendarWithDatabaseUseCase {

    override fun execute(eventId: Long, eventType: String): Single<Boolean> {
        LogUtil.d("SynchronizeCalendarWithDatabaseUseCase", "execute: $eventId $eventType")
        // Holds -1 until the first flatMap sets it from the stored record; the second flatMap
        // reads it, so that order is required.
        var eventIdInDatabase: Int = -1
        return eventCalendarRepository.getEventCalendarFromDatabase(eventId, eventType)
                .flatMap {
                    LogUtil.d("SynchronizeCalendarWithDatabaseUseCase", "getEventCalendarFromDatabase: $it")
                    eventIdInDatabase = it.id
                    return@flatMap eventCalendarRepository.findEventInCalendar(it.eventTitle, it.date)
                }
                .flatMap {
                    LogUtil.d("SynchronizeCalendarWithDatabaseUseCase", "findEventInCalendar: $it")
                    when (it) {
                        is CalendarFindEventResult.Event -> {
                            if (it.isDeleted) {
                                return@flatMap eventCalendarRepository.removeEventFromDatabase(eventIdInDatabase)
                            } else {
                                // A live calendar event needs no change; this -1 makes the map
                                // below emit false.
                                return@flatMap Single.just(-1)
                            }
                        }
                        CalendarFindEventResult.EventNotExist -> return@flatMap eventCalendarRepository.removeEventFromDatabase(eventIdInDatabase)
                    }
                }
                .map {
                    LogUtil.d("SynchronizeCalendarWithDatabaseUseCase", "result int: $it")
                    // A removal result of 1 gives true, while 0 or the -1 from the branch above
                    // gives false.
                    it > 0
                }
                .onErrorResumeNext {
                    LogUtil.e("SynchronizeCalendarWithDatabaseUseCase", "onErrorResumeNext $it")
                    Single.just(false)
                }

    }

}
