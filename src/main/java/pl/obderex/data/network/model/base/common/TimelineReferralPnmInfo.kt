/*
 * Wraps the single string from the JSON key HtmlContent, exposed as text, and makes it parcelable.
 * writeToParcel stores that one string, the parcel constructor reads it back, and CREATOR supplies
 * that constructor to the platform.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimelineReferralPnmInfo(
    @SerializedName("HtmlContent")
    val text: String
) : Parcelable {
    /**
     * The !! throws if the stored string reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineReferralPnmInfo> = object : Parcelable.Creator<TimelineReferralPnmInfo> {
            override fun createFromParcel(parcel: Parcel): TimelineReferralPnmInfo {
                return TimelineReferralPnmInfo(parcel)
            }

            override fun newArray(size: Int): Array<TimelineReferralPnmInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
