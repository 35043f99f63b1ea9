/*
 * Holds a clinic's name, address and city, read by Gson from the keys Name, Address and City.
 * writeToParcel writes the three strings in that order, and CREATOR reads them back in the same
 * order.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The facility where an event takes place.
 */
@Keep
data class Clinic(
    @SerializedName("Name") val name: String,
    @SerializedName("Address") val address: String,
    @SerializedName("City") val city: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Clinic> {
        override fun createFromParcel(parcel: Parcel): Clinic = Clinic(parcel)
        override fun newArray(size: Int): Array<Clinic?> = arrayOfNulls(size)
    }

    // Same order as writeToParcel.
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(address)
        out.writeString(city)
    }
}
