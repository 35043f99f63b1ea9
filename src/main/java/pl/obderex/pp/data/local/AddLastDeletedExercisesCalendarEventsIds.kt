/*
 * Appends the captured ids to the profile's lastDeletedExercisesCalendarEventsIds. It then writes
 * a copy of the profile through the repository's userProfileDao and returns updateUserProfile's
 * Int result as a SingleSource.
 */
package pl.obderex.pp.data.local

import io.reactivex.SingleSource
import pl.obderex.data.local.model.user.UserProfile
import kotlin.jvm.functions.Function1

internal class AddLastDeletedExercisesCalendarEventsIds(
  private val lastExercisesCalendarEventsIds: List<Long>,
  private val repository: UserProfileRepository,
) : Function1<UserProfile, SingleSource<out Int>> {

  override fun invoke(it: UserProfile): SingleSource<out Int> {
    val newIds = it.lastDeletedExercisesCalendarEventsIds.toMutableList()
    // addAll keeps order and duplicates, so an existing [1, 2] plus [2, 3] is stored as [1, 2, 2,
    // 3].
    newIds.addAll(lastExercisesCalendarEventsIds)

    return repository.userProfileDao.updateUserProfile(
      it.copy(
        lastDeletedExercisesCalendarEventsIds = newIds,
      )
    )
  }
}
