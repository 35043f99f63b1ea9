/*
 * Maps any UserProfile to a Single emitting true without reading its fields, so only the arrival
 * of a profile decides the result.
 */
package pl.obderex.pp.data.local

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.data.local.model.user.UserProfile
import kotlin.jvm.functions.Function1

internal object DefaultProfileExistsMapper : Function1<UserProfile, SingleSource<out Boolean>> {

  override fun invoke(it: UserProfile): SingleSource<out Boolean> {
    return Single.just(true)
  }
}
