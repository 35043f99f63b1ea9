/*
 * Holds two integer counts mapped by Gson from the JSON keys ServiceCounter and
 * TotalServiceAmount, and lets the pair travel between Android components as a Parcelable. The
 * parcel constructor reads the values back in the order writeToParcel writes them, and CREATOR
 * hands that constructor to the platform.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RenewableInformation(
    @SerializedName("ServiceCounter")
    val serviceCounter: Int,
    @SerializedName("TotalServiceAmount")
    val totalServiceAmount: Int
) : Parcelable {
    /**
     * Both fields are ints, so reading them in the wrong order would silently swap the two counts
     * instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceCounter)
        parcel.writeInt(totalServiceAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenewableInformation> = object : Parcelable.Creator<RenewableInformation> {
            override fun createFromParcel(parcel: Parcel): RenewableInformation {
                return RenewableInformation(parcel)
            }

            override fun newArray(size: Int): Array<RenewableInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
