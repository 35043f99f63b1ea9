/*
 * Carries a single phone number read from JSON, made Parcelable by hand in the same way as
 * EmptyStateInfo.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HowToBookAgainInfo(
    @SerializedName("Phone")
    val phone: String
) : Parcelable {

    /**
     * Only phone is written, so createFromParcel must read exactly one string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HowToBookAgainInfo> {
            override fun createFromParcel(parcel: Parcel): HowToBookAgainInfo {
                // The !! throws a NullPointerException if the parcel holds a null string in place
                // of the phone.
                return HowToBookAgainInfo(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HowToBookAgainInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
