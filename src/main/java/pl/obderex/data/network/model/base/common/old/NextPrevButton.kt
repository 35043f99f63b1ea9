/*
 * Holds one Gson-mapped day limit for a next or previous search button and writes it to a Parcel
 * as a single int.
 */
package pl.obderex.data.network.model.base.common.old

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NextPrevButton(
    @SerializedName("MaxIntervalInDays")
    val maxIntervalInDays: Int,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxIntervalInDays)
    }

    /**
     * Reads back the single int that writeToParcel writes, so the two must stay in step;
     * NextPreviousSearchOptions calls this directly to read a button in place.
     */
    companion object CREATOR : Parcelable.Creator<NextPrevButton> {
        override fun createFromParcel(parcel: Parcel): NextPrevButton =
            NextPrevButton(parcel.readInt())

        override fun newArray(size: Int): Array<NextPrevButton?> =
            arrayOfNulls(size)
    }
}
