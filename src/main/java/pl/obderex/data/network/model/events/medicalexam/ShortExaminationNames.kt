/*
 * Wraps one examination name string, which Gson reads from the ExaminationName key, and parcels it
 * as a single string.
 */
package pl.obderex.data.network.model.events.medicalexam

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShortExaminationNames(
    @SerializedName("ExaminationName") val examinationNames: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(examinationNames)
    }

    companion object CREATOR : Parcelable.Creator<ShortExaminationNames> {
        /**
         * Reads the one string that writeToParcel wrote. The property is non-null, so a null in
         * the parcel makes the !! check throw.
         */
        override fun createFromParcel(parcel: Parcel): ShortExaminationNames =
            ShortExaminationNames(parcel.readString()!!)

        override fun newArray(size: Int): Array<ShortExaminationNames?> = arrayOfNulls(size)
    }
}
