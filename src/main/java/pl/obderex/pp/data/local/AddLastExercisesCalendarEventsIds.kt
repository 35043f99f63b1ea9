/*
 * Appends the captured ids to the profile's lastExercisesCalendarEventsIds. It then saves a copy
 * of the profile through the repository's userProfileDao and returns the Int result of
 * updateUserProfile as a SingleSource.
 */
package pl.obderex.pp.data.local

import io.reactivex.SingleSource
import pl.obderex.data.local.model.user.UserProfile
import kotlin.jvm.functions.Function1

internal class AddLastExercisesCalendarEventsIds(
  private val lastExercisesCalendarEventsIds: List<Long>,
  private val repository: UserProfileRepository,
) : Function1<UserProfile, SingleSource<out Int>> {

  override fun invoke(it: UserProfile): SingleSource<out Int> {
    val newIds = it.lastExercisesCalendarEventsIds.toMutableList()
    // Nothing is deduplicated: an existing [5] plus [5, 6] becomes [5, 5, 6].
    newIds.addAll(lastExercisesCalendarEventsIds)

    return repository.userProfileDao.updateUserProfile(
      it.copy(
        lastExercisesCalendarEventsIds = newIds,
      )
    )
  }
}
