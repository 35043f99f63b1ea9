/*
 * Looks up a calendar event by title and date and inserts it only when the lookup returns an Event
 * that is not deleted. The inserted value is reported as a Boolean, and any error in the chain is
 * logged and turned into false.
 */
package pl.obderex.pp.domain.timeline.usecase.details

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.local.model.EventCalendar
import pl.obderex.data.local.repository.CalendarFindEventResult
import pl.obderex.data.local.repository.IEventCalendarRepository
import pl.obderex.pp.utils.LogUtil

class AddCalendarEventUseCase @Inject constructor(
    private val eventCalendarRepository: IEventCalendarRepository
) :
    IAddCalendarEventUseCase {
    override fun execute(event: EventCalendar): Single<Boolean> {
        LogUtil.d(TAG, "execute: $event")
        return eventCalendarRepository.findEventInCalendar(event.eventTitle, event.date)
            .flatMap {
                LogUtil.d(TAG, "findEventInCalendar: $it")
                when (it) {
                    // -1 stands for "nothing inserted", so the map below yields false.
                    CalendarFindEventResult.EventNotExist -> Single.just(-1L)
                    is CalendarFindEventResult.Event -> if (!it.isDeleted) eventCalendarRepository.insertEvent(
                        event
                    ) else Single.just(-1L)
                }
            }
            .map {
                LogUtil.d(TAG, "result int: $it")
                // For example, an insert returning 5 gives true, while 0 or -1 give false.
                it > 0
            }.onErrorResumeNext {
                LogUtil.e(TAG, "onErrorResumeNext $it")
                Single.just(false)
            }
    }

    companion object {
        private const val TAG = "AddCalendarEventUseCase"
    }
}
