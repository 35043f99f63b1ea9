/*
 * A service variant (id, name and telemedicine flag) mapped from JSON and sent through Parcels.
 * writeToParcel and the parcel constructor must agree on field order, and CREATOR rebuilds
 * instances through that constructor.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceVariant(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("IsTelemedicine")
    val isTelemedicine: Boolean
) : Parcelable {
    /**
     * The !! throws if a null string sits at this position, and any nonzero int reads back as
     * true, which matches the 1 or 0 written below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isTelemedicine) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceVariant> = object : Parcelable.Creator<ServiceVariant> {
            override fun createFromParcel(parcel: Parcel): ServiceVariant {
                return ServiceVariant(parcel)
            }

            override fun newArray(size: Int): Array<ServiceVariant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
