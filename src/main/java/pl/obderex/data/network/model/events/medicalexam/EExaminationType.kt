/*
 * Names the examination kinds that Gson maps from the JSON strings Microbiology and Cytology, and
 * parcels each one by its constant name.
 */
package pl.obderex.data.network.model.events.medicalexam

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class EExaminationType : Parcelable {
    @SerializedName("Microbiology") MICROBIOLOGY,
    @SerializedName("Cytology") CYTOLOGY,
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<EExaminationType> {
        /**
         * The parcel holds the Kotlin name, such as MICROBIOLOGY, not the JSON string. A null name
         * fails the !! check, and an unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): EExaminationType =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<EExaminationType?> = arrayOfNulls(size)
    }
}
