/*
 * Holds a Gson-mapped special-variant booking entry (HTML text, optional phone number, optional
 * variant id) and carries it between Android components as a Parcel. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them: a string, a nullable string, then an
 * int flag followed by a long only when the flag is 1.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MedicalPackagesResponseServiceVariantInfoSpecialVariantBooking (
    @SerializedName("HtmlText") val htmlText: String,
    @SerializedName("PhoneNumber") val phoneNumber: String?,
    @SerializedName("ServiceVariantId") val serviceVariantId: Long?,
) : Parcelable {
    /**
     * htmlText is read with !!, so a null string in the parcel makes construction throw instead of
     * producing an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlText)
        parcel.writeString(phoneNumber)
        // The int flag records whether the id is present; for example, id 42 is written as 1 then
        // 42, and null as a single 0.
        if (serviceVariantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(serviceVariantId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalPackagesResponseServiceVariantInfoSpecialVariantBooking> {
        override fun createFromParcel(parcel: Parcel): MedicalPackagesResponseServiceVariantInfoSpecialVariantBooking {
            return MedicalPackagesResponseServiceVariantInfoSpecialVariantBooking(parcel)
        }

        override fun newArray(size: Int): Array<MedicalPackagesResponseServiceVariantInfoSpecialVariantBooking?> {
            return arrayOfNulls(size)
        }
    }

}
