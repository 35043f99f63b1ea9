package pl.obderex.pp.data.local

import s3.l_2

internal object UpdateRemoteAccountIdPositive : l_2<Int, Boolean> {

  override fun invoke(it: Int): Boolean {
    // Only strictly positive values give true. Zero and negatives give false.
    return it > 0
  }
}
