/*
 * Emits the profile's stored lastExercisesCalendarEventsIds as a Single, with no filtering or
 * sorting, so an empty stored list is emitted as empty.
 */
package pl.obderex.pp.data.local

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.data.local.model.user.UserProfile
import kotlin.jvm.functions.Function1

internal object GetLastExercisesCalendarEventsIdsMapper :
  Function1<UserProfile, SingleSource<out List<Long>>> {

  override fun invoke(userProfile: UserProfile): SingleSource<out List<Long>> {
    return Single.just(userProfile.lastExercisesCalendarEventsIds)
  }
}
