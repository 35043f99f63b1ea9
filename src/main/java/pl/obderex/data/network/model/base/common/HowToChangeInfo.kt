/*
 * Carries a phone number, title and message parsed from JSON, and copies them through an Android
 * Parcel as three strings in a fixed order.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class HowToChangeInfo(
    @SerializedName("PhoneNumber") val phone: String,
    @SerializedName("Title") val title: String,
    @SerializedName("Message") val message: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HowToChangeInfo> {
        override fun createFromParcel(parcel: Parcel): HowToChangeInfo {
            return HowToChangeInfo(parcel)
        }

        override fun newArray(size: Int): Array<HowToChangeInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads phone, title and message in the order writeToParcel writes them. A null string in the
     * parcel throws through !! because all three properties are non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
        out.writeString(title)
        out.writeString(message)
    }
}
