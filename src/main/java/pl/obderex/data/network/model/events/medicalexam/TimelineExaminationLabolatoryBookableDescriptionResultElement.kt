/*
 * Wraps a single description text of a bookable timeline examination result, which Gson takes from
 * the Description key, and parcels it as one string.
 */
package pl.obderex.data.network.model.events.medicalexam

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TimelineExaminationLabolatoryBookableDescriptionResultElement(
    @SerializedName("Description") val description: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<TimelineExaminationLabolatoryBookableDescriptionResultElement> {
        /**
         * Mirrors writeToParcel by reading one string. The value is declared non-null, so a null
         * string there throws through the !! check instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel): TimelineExaminationLabolatoryBookableDescriptionResultElement =
            TimelineExaminationLabolatoryBookableDescriptionResultElement(parcel.readString()!!)

        override fun newArray(size: Int): Array<TimelineExaminationLabolatoryBookableDescriptionResultElement?> =
            arrayOfNulls(size)
    }
}
