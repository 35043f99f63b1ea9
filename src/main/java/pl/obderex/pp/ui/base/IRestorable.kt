/*
 * Read side of keyed saved state: nullable Parcelable or Serializable lookups by key, plus checks
 * for a key or any data.
 */
package pl.obderex.pp.ui.base

import android.os.Parcelable
import java.io.Serializable

interface IRestorable {

    fun restoreFromParcelable(key: String): Parcelable?

    fun restoreSerializable(key: String): Serializable?

    fun hasKey(key: String): Boolean

    fun hasSavedData(): Boolean
}
