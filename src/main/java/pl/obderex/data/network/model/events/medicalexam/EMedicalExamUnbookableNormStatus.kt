/*
 * Gives the norm status of an unbookable exam result, parsed by Gson from JSON strings such as
 * BelowNorm and parcelled by its constant name.
 */
package pl.obderex.data.network.model.events.medicalexam

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class EMedicalExamUnbookableNormStatus : Parcelable {
    @SerializedName("None") NONE,
    @SerializedName("InNorm") IN_NORM,
    @SerializedName("BelowNorm") BELOW_NORM,
    @SerializedName("AboveNorm") ABOVE_NORM,
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<EMedicalExamUnbookableNormStatus> {
        /**
         * Reads back the one string that writeToParcel wrote, so IN_NORM round-trips as "IN_NORM"
         * and not as "InNorm". A missing string fails the !! check, and an unknown one makes
         * valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): EMedicalExamUnbookableNormStatus = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<EMedicalExamUnbookableNormStatus?> = arrayOfNulls(size)
    }
}
