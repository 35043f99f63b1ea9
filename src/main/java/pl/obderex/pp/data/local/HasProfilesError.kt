package pl.obderex.pp.data.local

import io.reactivex.Single
import io.reactivex.SingleSource
import s3.l_2

internal object HasProfilesError : l_2<Throwable, SingleSource<out Boolean>> {

  /**
   * Every error, of any type, becomes false instead of failing the stream.
   */
  override fun invoke(it: Throwable): SingleSource<out Boolean> {
    return Single.just(false)
  }
}
