/*
 * Maps any Int to a Single emitting true, ignoring the value, so even 0 yields true.
 */
package pl.obderex.pp.data.local

import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1

internal object ClearCredentialsDataResult : Function1<Int, SingleSource<out Boolean>> {

  override fun invoke(it: Int): SingleSource<out Boolean> {
    return Single.just(true)
  }
}
