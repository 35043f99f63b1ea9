/*
 * Carries one named result value of an unbookable exam, with its measurement text, optional
 * formatted scope bounds and a norm status, filled by Gson from JSON. writeToParcel writes five
 * strings and then the status name, and CREATOR reads them back in that same order.
 */
package pl.obderex.data.network.model.events.medicalexam

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class MedicalExamUnbookableResultItem(
    @SerializedName("Name") val name: String,
    @SerializedName("Value") val value: String,
    @SerializedName("Measurement") val measurement: String,
    @SerializedName("MinScopeFormatted") val minScopeFormatted: String?,
    @SerializedName("MaxScopeFormatted") val maxScopeFormatted: String?,
    @SerializedName("Status") val status: EMedicalExamUnbookableNormStatus,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(measurement)
        parcel.writeString(minScopeFormatted)
        parcel.writeString(maxScopeFormatted)
        // The status adds a sixth string after the five fields. It must stay last to match the
        // read in createFromParcel.
        status.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<MedicalExamUnbookableResultItem> {
        /**
         * The reads are positional. The first three use !! because those fields are non-null, so a
         * null read there throws. The two scope bounds may come back null.
         */
        override fun createFromParcel(parcel: Parcel): MedicalExamUnbookableResultItem = MedicalExamUnbookableResultItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            EMedicalExamUnbookableNormStatus.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<MedicalExamUnbookableResultItem?> = arrayOfNulls(size)
    }
}
