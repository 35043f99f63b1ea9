/*
 * Holds the same four link fields as Link and parcels them the same way. writeToParcel writes four
 * strings in order, and CREATOR reads them back in that order, so reordering either side shifts
 * every field on the other.
 */
package pl.obderex.data.domain.links

import android.os.Parcel
import android.os.Parcelable
import pl.obderex.data.domain.ApiVersion

data class LinksLink(
    val rel: String,
    val href : String,
    val method: String,
    val apiVersion: ApiVersion // api version
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rel)
        out.writeString(href)
        out.writeString(method)
        out.writeString(apiVersion.name)
    }
    companion object CREATOR : Parcelable.Creator<LinksLink> {
        override fun createFromParcel(parcel: Parcel): LinksLink {
            // A null string read from the parcel makes the !! throw, so every field must have been
            // written non-null.
            return LinksLink(
                rel = parcel.readString()!!,
                href = parcel.readString()!!,
                method = parcel.readString()!!,
                apiVersion = ApiVersion.valueOf(parcel.readString()!!))
        }
        override fun newArray(size: Int): Array<LinksLink?> {
            return arrayOfNulls(size)
        }
    }
}
