/*
 * Replaces a calendar entry for a stored event with a new event and keeps the local database in
 * step. One RxJava chain reads the stored record, finds the matching calendar entry by title and
 * date, and replaces it with a formatted entry. It then updates the stored record, or deletes it
 * when no replace happened. Each step passes a Pair forward so the record id stays available, and
 * every outcome ends as a Boolean.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.local.repository.CalendarData
import pl.obderex.data.local.repository.CalendarFindEventResult
import pl.obderex.data.local.repository.IEventCalendarRepository
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ICalendarFormatter
import pl.obderex.pp.utils.LogUtil

class ReplaceEventInCalendarUseCase @Inject constructor(
    private val eventCalendarRepository: IEventCalendarRepository,
    private val calendarFormatter: ICalendarFormatter
) : BaseUseCase<Single<Boolean>, ReplaceEventInCalendarUseCase.Args>() {

    /**
     * Steps run strictly in order through flatMap, and a failure in any step skips the rest and
     * falls through to onErrorResumeNext.
     */
    override fun execute(input: Args): Single<Boolean> =
        eventCalendarRepository.getEventCalendarFromDatabase(input.oldEventId, input.oldEventType) // 1. Get event from database
            .flatMap {
                // This is the id of the stored record, carried in each Pair so step five can
                // delete it when the calendar replace does not happen.
                val calendarEventId = it.id
                LogUtil.d("ReplaceEventInCalendarUseCase", "getEventCalendarFromDatabase $it")
                eventCalendarRepository.findEventInCalendar(it.eventTitle, it.date) // 2. Find event in calendar
                    .map { calendarEntryId -> calendarEntryId to calendarEventId }
            }
            .flatMap {
                LogUtil.d("ReplaceEventInCalendarUseCase", "getEventIdFromCalendar $it")
                val eventFindResult = it.first
                val calendarEventId = it.second
                // A missing calendar entry yields false without calling replace, which sends the
                // chain to the removal branch.
                when (eventFindResult) { // 3. Replace the calendar event with the new one, if it was found
                    CalendarFindEventResult.EventNotExist -> Single.just(false)
                    is CalendarFindEventResult.Event -> {
                        // The title and description are rebuilt from the new event, and the
                        // description flags telemedicine only when the type is TELEMEDICINE.
                        eventCalendarRepository.replaceEventInCalendar(
                            eventFindResult.eventIdInCalendar,
                            input.newEvent,
                            title = calendarFormatter.getTitleForCalendar(input.newEvent.eventTitle),
                            description = calendarFormatter.getDescriptionForCalendar(
                                isOverbooked = input.newEvent.isAdditionalVisit,
                                isTelemedicine = input.newEvent.eventType == ETimelineEventType.TELEMEDICINE,
                                serviceName = input.newEvent.eventTitle,
                                doctor = input.newEvent.doctor
                            )
                        )
                    }
                }.map { calendarEntryId -> calendarEntryId to calendarEventId }
            }
            .flatMap {
                val result = it.first
                val calendarEventId = it.second
                LogUtil.d("ReplaceEventInCalendarUseCase", "replaceEventInCalendar $it")
                // updateEvent yields a count that step six maps to the result, for example 1 to
                // true and 0 to false.
                if (result) {
                    eventCalendarRepository.updateEvent( // 4. Update event in database, if replace event in calendar return true
                        input.oldEventId,
                        oldEventType = input.oldEventType,
                        eventId = input.newEvent.eventId,
                        eventTitle = input.newEvent.eventTitle,
                        eventType = input.newEvent.eventType.name,
                        clinicName = input.newEvent.location,
                        date = input.newEvent.date.time
                    )
                } else {
                    eventCalendarRepository.removeEventFromDatabase(calendarEventId).flatMap { // 5. Remove event from database, if replace event in calendar return false
                        LogUtil.e("ReplaceEventInCalendarUseCase", "removeEventFromDatabase $it")
                        // The removal result is only logged and then replaced with 0, so this
                        // branch always ends as false even when the row was deleted.
                        Single.just(0)
                    }
                }
            }
            .map { it > 0 } // 6. Return true if the event in database was updated
            .onErrorResumeNext { // 7. Return false, if something went wrong
                // Errors never reach the subscriber; they are logged and turned into false, the
                // same result as a calendar entry that was not found.
                LogUtil.e("ReplaceEventInCalendarUseCase", "onErrorResumeNext $it")
                Single.just(false)
            }

    /**
     * Args identify the stored event by id and type string, plus the replacement data used for
     * both the calendar and the database.
     */
    data class Args(
        val oldEventId: Long,
        val oldEventType: String,
        val newEvent: CalendarData
    )
}
