package pl.obderex.pp.data.local

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.data.local.model.user.UserProfile
import s3.l_2

internal object GetLastDeletedExercisesCalendarEventsIdsMapper :
  l_2<UserProfile, SingleSource<out List<Long>>> {

  /**
   * Emits the stored deleted-ids list. An empty stored list is still emitted, never an error.
   */
  override fun invoke(userProfile: UserProfile): SingleSource<out List<Long>> {
    return Single.just(userProfile.lastDeletedExercisesCalendarEventsIds)
  }
}
