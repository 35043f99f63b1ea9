/*
 * Holds a booking message, an optional phone and an optional variant id, mapped from JSON and sent
 * through Parcels. The nullable Long is written as a presence flag followed by the value, and the
 * parcel constructor reads the flag first to decide whether a long follows.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpecialVariantBooking(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Phone")
    val phone: String?,
    @SerializedName("ServiceVariantId")
    val serviceVariantId: Long?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(phone)
        // The flag lets null survive the round trip, which a bare writeLong could not represent.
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialVariantBooking> = object : Parcelable.Creator<SpecialVariantBooking> {
            override fun createFromParcel(parcel: Parcel): SpecialVariantBooking {
                return SpecialVariantBooking(parcel)
            }

            override fun newArray(size: Int): Array<SpecialVariantBooking?> {
                return arrayOfNulls(size)
            }
        }
    }
}
