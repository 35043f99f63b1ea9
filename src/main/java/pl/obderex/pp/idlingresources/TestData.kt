/*
 * Report payload: an Android id resource as destinationId plus a lock flag defaulting to false.
 */
package pl.obderex.pp.idlingresources

import androidx.annotation.IdRes

data class TestData(@IdRes val destinationId: Int, val lock: Boolean = false)
