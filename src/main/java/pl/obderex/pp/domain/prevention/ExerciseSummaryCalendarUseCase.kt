/*
 * Keeps per-user local lists of exercise calendar event ids ("last" and "deleted") in step with
 * the device calendar, and removes the tracked events on request. Each calendar call first checks
 * calendar permission when subscribed, and yields nothing without it. refreshCalendarEventsIds
 * searches the calendar, adds newly found ids to the last list, then moves ids no longer found to
 * the deleted list. removeEventsFromCalendar deletes future instances of tracked events and moves
 * their ids to the deleted list. Local-list methods look up the profile uuid when called, not on
 * subscription, and give a bare Throwable error without one.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import pl.obderex.common.extensions.addAsLast
import pl.obderex.common.permission.IPermissionsChecker
import pl.obderex.pp.data.calendar.CalendarEventDetails
import pl.obderex.pp.data.calendar.ICalendarProvider
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.profile.ProfileManager
import javax.inject.Inject

class ExerciseSummaryCalendarUseCase @Inject constructor(
    private val permissionsChecker: IPermissionsChecker,
    internal val calendarProvider: ICalendarProvider,
    private val profileManager: ProfileManager,
    private val userRepository: IUserProfileRepository
) : IExerciseSummaryCalendarUseCase {

    /**
     * Keeps only incoming ids found in neither stored list, e.g. incoming [1,2,3], last [1],
     * deleted [3] gives [2]; an empty result completes without writing.
     */
    private fun addEvents(eventsIds: List<Long>): Completable =
        getLastEventsFormLocalDb()
            .zipWith(getLastDeletedEventsFormLocalDb(), BiFunction<List<Long>, List<Long>, List<Long>> { lastEvents, lastDeletedEvents ->
                eventsIds.filterNot { lastEvents.contains(it) || lastDeletedEvents.contains(it) }
            })
            .filter { it.isNotEmpty() }
            .flatMapCompletable { addEventsToLocalDb(it) }

    // Id of the first event instance that begins after now, if any.
    internal fun filterEventId(calendarEventDetails: CalendarEventDetails): Maybe<Long> {
        // Now is read once so every instance is compared with the same moment; the first match in
        // list order wins, not necessarily the earliest.
        val now = Instant.now()
        return calendarEventDetails.eventInstances
            .firstOrNull { it.begin.isAfter(now) }
            ?.let { event -> Maybe.just(event.eventId) }
            ?: Maybe.empty()
    }

    /**
     * Moves tracked ids that are neither in the fresh result nor already deleted, e.g. last [1,2],
     * fresh [2], deleted [] moves 1; removal from the last list runs before adding to the deleted
     * list.
     */
    private fun refreshLastAndDeleted(eventsIds: List<Long>): Completable =
        getLastEventsFormLocalDb()
            .zipWith(getLastDeletedEventsFormLocalDb(), BiFunction<List<Long>, List<Long>, List<Long>> { lastEvents, lastDeletedEvents ->
                lastEvents.filterNot { it in eventsIds || it in lastDeletedEvents }
            })
            .filter { it.isNotEmpty() }
            .flatMapCompletable {
                removeEventsFromLocalDb(it)
                    .andThen(addDeletedEventsToLocalDb(it))
            }

    internal fun removeEventAndSetAsDeleted(eventId: Long): Completable =
        removeEventsFromLocalDb(listOf(eventId))
            .andThen(addDeletedEventsToLocalDb(listOf(eventId)))

    override fun addDeletedEventsToLocalDb(
        lastExercisesCalendarEventId: List<Long>
    ): Completable {
        // A missing profile or uuid becomes an error without a message, which fails any chain
        // built on this call.
        return profileManager.getUserProfileData()?.uuid?.let { uuid ->
                userRepository.addLastDeletedExercisesCalendarEventsIds(
                    uuid,
                    lastExercisesCalendarEventId
                )
            }
            ?: Completable.error(Throwable())
    }

    override fun addEventsToLocalDb(
        lastExercisesCalendarEventsIds: List<Long>
    ): Completable {
        return profileManager.getUserProfileData()?.uuid?.let { uuid ->
                userRepository.addLastExercisesCalendarEventsIds(
                    uuid,
                    lastExercisesCalendarEventsIds
                )
            }
            ?: Completable.error(Throwable())
    }

    /**
     * Maybe.defer ensures the provider is called only when the permission check, made at
     * subscription, passes.
     */
    override fun deleteEventFrom(eventId: Long, fromDate: Instant): Maybe<Int> =
        Single.fromCallable<Boolean> { permissionsChecker.hasCalendarPermissions() }
            .flatMapMaybe { hasPermission -> Maybe.defer<Int> { if (hasPermission) calendarProvider.deleteInstancesFromEvent(eventId, fromDate) else Maybe.empty() } }

    override fun findValidCalendarEventsIds(
        title: String,
        description: String,
    ): Maybe<List<Long>> =
        Single.fromCallable { permissionsChecker.hasCalendarPermissions() }
            .flatMapMaybe { hasPermission ->
                Maybe.defer<List<Long>> {
                    if (hasPermission) {
                        // Each id is mapped to the first future instance of its non-deleted event.
                        // An id with no such instance gives a Unit placeholder, since one empty
                        // source would leave the whole zip empty. filterIsInstance then drops the
                        // placeholders.
                        calendarProvider.findEventsIds(title, description)
                            .flatMap { eventsIds ->
                                Maybe.zip(eventsIds.map { eventId ->
                                    calendarProvider.getEventDetails(
                                        eventId
                                    ).filter { !it.isDeleted }.flatMap { filterEventId(it) }
                                        .map<Any> { it }.defaultIfEmpty(Unit)
                                }) { eventIds ->
                                    eventIds.filterIsInstance<Long>()
                                        .fold(mutableListOf<Long>()) { list, validEventId ->
                                            list.addAsLast(
                                                validEventId
                                            )
                                        }
                                }
                            }
                    } else {
                        // Without permission the search completes empty, which
                        // refreshCalendarEventsIds treats as finding no events.
                        Maybe.empty()
                    }
                }
            }

    override fun getLastDeletedEventsFormLocalDb(): Single<List<Long>> =
        profileManager.getUserProfileData()?.uuid?.let { uuid ->
            userRepository.getLastDeletedExercisesCalendarEventsIds(
                uuid
            )
        }
            ?: Single.error(Throwable())

    override fun getLastEventsFormLocalDb(): Single<List<Long>> =
        profileManager.getUserProfileData()?.uuid?.let { uuid -> userRepository.getLastExercisesCalendarEventsIds(uuid) }
            ?: Single.error(Throwable())

    /**
     * An empty search becomes an empty list, so refreshLastAndDeleted moves every tracked,
     * not-yet-deleted id to the deleted list. A search error becomes empty, so the refresh
     * completes without changes. New ids are added before stale ones are moved.
     */
    override fun refreshCalendarEventsIds(title: String, description: String) = findValidCalendarEventsIds(title, description)
        .flatMap({ Maybe.just(it) }, { Maybe.empty() }, { Maybe.just(emptyList()) })
        .flatMapCompletable { validEventsIds ->
            addEvents(validEventsIds).andThen(refreshLastAndDeleted(validEventsIds))
        }

    override fun removeEventsFromCalendar() =
        Single.fromCallable<Boolean> { permissionsChecker.hasCalendarPermissions() }
            .flatMapCompletable { hasPermissions ->
                Completable.defer {
                    if (hasPermissions) {
                        getLastEventsFormLocalDb()
                            .flatMapCompletable { eventsIds ->
                                val now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()
                                // All per-event deletions are merged, and an error from any inner
                                // chain fails the whole Completable.
                                Completable.merge(eventsIds.map { eventId ->
                                    deleteEventFrom(
                                        eventId,
                                        now
                                    )
                                        .flatMap({ Maybe.just(eventId) }, { Maybe.empty() }, { Maybe.just(eventId) })
                                        .flatMapCompletable { removeEventAndSetAsDeleted(it) }
                                }
                                )
                            }
                    } else {
                        // Without permission the local lists are left untouched.
                        Completable.complete()
                    }
                }
            }

    override fun removeEventsFromLocalDb(
        lastExercisesCalendarEventsIds: List<Long>
    ): Completable =
        profileManager.getUserProfileData()?.uuid?.let { uuid ->
                userRepository.removeLastExercisesCalendarEventsIds(
                    uuid,
                    lastExercisesCalendarEventsIds
                )
            }
            ?: Completable.error(Throwable())
}
