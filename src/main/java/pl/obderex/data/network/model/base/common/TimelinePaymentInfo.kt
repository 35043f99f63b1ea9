/*
 * A payment amount and currency code mapped from JSON and sent through Parcels. The amount stays a
 * Double as received, and the parcel constructor reads the double and then the string, in the
 * order writeToParcel writes them.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class TimelinePaymentInfo(
    @SerializedName("Value")
    val value: Double,
    @SerializedName("CurrencyCode")
    val currencyCode: String
) : Parcelable {
    /**
     * The !! throws if the parcel yields a null string where the currency code should be.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(value)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelinePaymentInfo> = object : Parcelable.Creator<TimelinePaymentInfo> {
            override fun createFromParcel(parcel: Parcel): TimelinePaymentInfo {
                return TimelinePaymentInfo(parcel)
            }

            override fun newArray(size: Int): Array<TimelinePaymentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
