/*
 * Holds a header's title and text, parcelled as two strings; createFromParcel reads the title
 * first, matching the write order.
 */
package pl.obderex.domain.model.account.consents

import android.os.Parcel
import android.os.Parcelable

data class AccountConsentsConsentsHeader(
    val title: String,
    val text: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(text)
    }

    override fun describeContents(): Int =  0

    companion object CREATOR : Parcelable.Creator<AccountConsentsConsentsHeader> {
        override fun createFromParcel(parcel: Parcel): AccountConsentsConsentsHeader =
            AccountConsentsConsentsHeader(
                parcel.readString()!!,
                parcel.readString()!!
            )
        override fun newArray(size: Int): Array<AccountConsentsConsentsHeader?> = arrayOfNulls(size)
    }
}
