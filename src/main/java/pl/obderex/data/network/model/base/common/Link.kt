/*
 * Supplies BaseLink's four properties from the Rel, Href, Method and ApiVersion JSON keys, and
 * copies them through an Android Parcel as three strings followed by an int.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.base.BaseLink

@Keep
data class Link(
    @SerializedName("Rel") override val rel: String,
    @SerializedName("Href") override val href: String,
    @SerializedName("Method") override val method: String,
    @SerializedName("ApiVersion") override val apiVersion: Int
) : BaseLink(), Parcelable {
    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link = Link(parcel)
        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }

    /**
     * Reads three strings and then an int, matching writeToParcel. Changing the order on either
     * side would misread every later field, and a null string in the parcel throws through !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rel)
        out.writeString(href)
        out.writeString(method)
        out.writeInt(apiVersion)
    }
}
