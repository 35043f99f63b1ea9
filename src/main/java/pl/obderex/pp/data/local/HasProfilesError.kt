/*
 * Replaces any Throwable with a Single emitting false, whatever the error's type.
 */
package pl.obderex.pp.data.local

import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1

internal object HasProfilesError : Function1<Throwable, SingleSource<out Boolean>> {

  override fun invoke(it: Throwable): SingleSource<out Boolean> {
    return Single.just(false)
  }
}
