/*
 * Write side of keyed saved state, storing a Parcelable or Serializable value under a string key.
 */
package pl.obderex.pp.ui.base

import android.os.Parcelable
import java.io.Serializable

interface ISavable {

    fun saveAsParcelable(key: String, parcelable: Parcelable)
    fun saveAsSerializable(key: String, serializable: Serializable)
}
