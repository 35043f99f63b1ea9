/*
 * Returns true only for a positive Int; 0 and negatives yield false.
 */
package pl.obderex.pp.data.local

import kotlin.jvm.functions.Function1

internal object UpdateRemoteAccountIdPositive : Function1<Int, Boolean> {

  override fun invoke(it: Int): Boolean {
    return it > 0
  }
}
