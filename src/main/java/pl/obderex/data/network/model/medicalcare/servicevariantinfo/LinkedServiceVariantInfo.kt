/*
 * Pairs raw text and its link text with a Link target, all three required, as read by Gson from
 * "RawText", "LinkText" and "Link". It parcels them as two strings followed by the Link's own
 * fields.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Link

@Keep
data class LinkedServiceVariantInfo(
    @SerializedName("RawText")
    val rawText: String,
    @SerializedName("LinkText")
    val linkText: String,
    @SerializedName("Link")
    val link: Link
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rawText)
        parcel.writeString(linkText)
        link.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<LinkedServiceVariantInfo> {
        override fun createFromParcel(parcel: Parcel): LinkedServiceVariantInfo {
            // Both text fields are non-null, so the !! assertions throw NullPointerException if a
            // null string was parcelled. Link is read inline, matching writeToParcel.
            return LinkedServiceVariantInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                Link.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LinkedServiceVariantInfo?> {
            return arrayOfNulls(size)
        }
    }
}
