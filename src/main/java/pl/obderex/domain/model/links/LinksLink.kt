/*
 * Holds a link's relation, target, request method and API version, and can be passed through an
 * Android Parcel. writeToParcel writes the four fields in a fixed order and CREATOR reads them
 * back in that same order, so the two must change together.
 */
package pl.obderex.domain.model.links

import android.os.Parcel
import android.os.Parcelable
import pl.obderex.domain.model.ApiVersion

data class LinksLink(
    val rel: String,
    val href: String,
    val method: String,
    val apiVersion: ApiVersion
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rel)
        parcel.writeString(href)
        parcel.writeString(method)
        // The version is stored by its name and restored through ApiVersion.valueOf, so a renamed
        // constant cannot be read from an older parcel.
        parcel.writeString(apiVersion.name)
    }

    companion object CREATOR : Parcelable.Creator<LinksLink> {
        override fun createFromParcel(parcel: Parcel) = LinksLink(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!.let(ApiVersion::valueOf)
        )
        override fun newArray(size: Int): Array<LinksLink?> = arrayOfNulls(size)
    }
}
