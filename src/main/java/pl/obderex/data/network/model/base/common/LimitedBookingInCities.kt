/*
 * Holds a list of city names and a phone number parsed from JSON, and copies both through an
 * Android Parcel.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LimitedBookingInCities(
    @SerializedName("Cities") val cities: List<String>,
    @SerializedName("Phone") val phone: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LimitedBookingInCities> {
        override fun createFromParcel(parcel: Parcel): LimitedBookingInCities = LimitedBookingInCities(parcel)
        override fun newArray(size: Int): Array<LimitedBookingInCities?> = arrayOfNulls(size)
    }
    /**
     * The list is read first because writeToParcel writes it before the phone. A null list or
     * string in the parcel throws through !!.
     */
    private constructor(parcel: Parcel) : this(parcel.createStringArrayList()!!, parcel.readString()!!)
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(cities)
        out.writeString(phone)
    }
}
