/*
 * Carries one consent's id and whether the user accepted it, and moves both through an Android
 * Parcel; createFromParcel must read the fields in the order writeToParcel writes them.
 */
package pl.obderex.domain.model.account.consents

import android.os.Parcel
import android.os.Parcelable

data class AccountConsentsConsentRequest(
    val accepted: Boolean,
    val id: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored as 1 or 0; reading treats any nonzero as true.
        out.writeInt(if (accepted) 1 else 0)
        out.writeString(id)
    }

    override fun describeContents(): Int =  0

    companion object CREATOR : Parcelable.Creator<AccountConsentsConsentRequest> {
        override fun createFromParcel(parcel: Parcel): AccountConsentsConsentRequest =
            AccountConsentsConsentRequest(
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        override fun newArray(size: Int): Array<AccountConsentsConsentRequest?> = arrayOfNulls(size)
    }
}
