/*
 * Describes a service dictionary entry that Gson fills from capitalized JSON keys and that can be
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must keep the same field order, because a parcel stores no field names.
 */
package pl.obderex.data.network.model.dictionaries

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("IsTelemedicine") val isTelemedicine: Boolean?,
    @SerializedName("NameIncludeReferralType") val nameIncludeReferralType: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // A presence marker precedes the value of the nullable flag
        if (isTelemedicine == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTelemedicine) 1 else 0)
        }
        parcel.writeString(nameIncludeReferralType)
    }

    class Creator : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            // Reads the fields in the order they were written: a marker of 0 means the flag is
            // null and no second int follows, while true is read back from the pair 1, 1.
            return Service(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> = Creator()
    }
}
