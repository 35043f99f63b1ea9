/*
 * Replaces any Throwable with a Single emitting 0 in place of the error, whatever its type.
 */
package pl.obderex.pp.data.local

import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1

internal object SetDefaultProfileByDateErrorFirst : Function1<Throwable, SingleSource<out Int>> {

  override fun invoke(it: Throwable): SingleSource<out Int> {
    return Single.just(0)
  }
}
