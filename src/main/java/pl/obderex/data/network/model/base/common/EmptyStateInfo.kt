/*
 * Title and message read by Gson, also made Parcelable by hand so the object can be passed between
 * Android components.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmptyStateInfo(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Message")
    val message: String
) : Parcelable {

    /**
     * Writes title then message; createFromParcel must read the strings back in this same order or
     * the fields swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyStateInfo> {
            override fun createFromParcel(parcel: Parcel): EmptyStateInfo {
                // Reads title first, then message; the !! throws a NullPointerException if either
                // string in the parcel is null.
                return EmptyStateInfo(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EmptyStateInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
