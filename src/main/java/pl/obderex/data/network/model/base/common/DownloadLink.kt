/*
 * Carries one file's link through a Parcel, with its fields filled by Gson from the JSON keys
 * named on them. writeToParcel writes the seven fields in declaration order, with apiVersion as an
 * int. The CREATOR companion calls the private constructor, which reads them back in that same
 * order. friendlyName is the only field that may be null.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.base.BaseLink

/**
 * A link to a file: Link's fields plus the file's name and extension, and an optional name to
 * show. UrlResolver finds a link by its rel.
 */
@Keep
data class DownloadLink(
    @SerializedName("FileName") val fileName: String,
    @SerializedName("FileExtension") val fileExtension: String,
    @SerializedName("Rel") override val rel: String,
    @SerializedName("Href") override val href: String,
    @SerializedName("Method") override val method: String,
    @SerializedName("ApiVersion") override val apiVersion: Int,
    @SerializedName("FriendlyName") val friendlyName: String? = null
) : BaseLink(), Parcelable {
    companion object CREATOR : Parcelable.Creator<DownloadLink> {
        override fun createFromParcel(parcel: Parcel): DownloadLink = DownloadLink(parcel)
        override fun newArray(size: Int): Array<DownloadLink?> = arrayOfNulls(size)
    }

    // Same order as writeToParcel.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeString(fileExtension)
        out.writeString(rel)
        out.writeString(href)
        out.writeString(method)
        // The constructor reads this value with readInt as the sixth item, so any change to the
        // write order here must be made in the reads too.
        out.writeInt(apiVersion)
        out.writeString(friendlyName)
    }
}
