/*
 * Removes the captured ids from the profile's lastExercisesCalendarEventsIds. It then saves the
 * copied profile through the repository's userProfileDao and returns updateUserProfile's Int
 * result as a SingleSource.
 */
package pl.obderex.pp.data.local

import io.reactivex.SingleSource
import pl.obderex.data.local.model.user.UserProfile
import kotlin.jvm.functions.Function1

internal class RemoveLastExercisesCalendarEventsIds(
  private val lastExercisesCalendarEventsIds: List<Long>,
  private val repository: UserProfileRepository,
) : Function1<UserProfile, SingleSource<out Int>> {

  override fun invoke(it: UserProfile): SingleSource<out Int> {
    val newIds = it.lastExercisesCalendarEventsIds.toMutableList()
    // removeAll drops every occurrence of each listed id, so [1, 2, 2, 3] minus [2] leaves [1, 3];
    // ids that are absent are ignored.
    newIds.removeAll(lastExercisesCalendarEventsIds)

    return repository.userProfileDao.updateUserProfile(
      it.copy(
        lastExercisesCalendarEventsIds = newIds,
      )
    )
  }
}
