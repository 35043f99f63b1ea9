/*
 * Holds a footer's HTML text as one Parcel string, read back by createFromParcel.
 */
package pl.obderex.domain.model.account.consents

import android.os.Parcel
import android.os.Parcelable

data class AccountConsentsConsentsFooter(
    val htmlText: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(htmlText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountConsentsConsentsFooter> {
        override fun createFromParcel(parcel: Parcel): AccountConsentsConsentsFooter =
            AccountConsentsConsentsFooter(
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<AccountConsentsConsentsFooter?> {
            return arrayOfNulls(size)
        }
    }
}
