/*
 * Declares operations on calendar event ids, each keyed by a title and description or by id lists.
 * The operations cover refreshing and finding ids, storing added and deleted id lists locally and
 * reading them back, deleting an event from an Instant, and removing events. All results are Rx
 * types, so nothing runs until subscribed.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import org.threeten.bp.Instant

interface IExerciseSummaryCalendarUseCase {
    fun refreshCalendarEventsIds(
        title: String,
        description: String
    ): Completable

    /**
     * The Maybe may complete with no list.
     */
    fun findValidCalendarEventsIds(
        title: String,
        description: String
    ): Maybe<List<Long>>

    /**
     * The added and deleted id lists are written separately here and read back separately by the
     * two getLast methods below.
     */
    fun addEventsToLocalDb(lastExercisesCalendarEventsIds: List<Long>): Completable
    fun addDeletedEventsToLocalDb(lastExercisesCalendarEventsIds: List<Long>): Completable

    fun deleteEventFrom(
        eventId: Long,
        fromDate: Instant
    ): Maybe<Int>

    fun getLastEventsFormLocalDb(): Single<List<Long>>
    fun getLastDeletedEventsFormLocalDb(): Single<List<Long>>

    fun removeEventsFromCalendar(): Completable

    fun removeEventsFromLocalDb(lastExercisesCalendarEventsIds: List<Long>): Completable
}
