/*
 * Holds a name and text for the master switch, written to a Parcel as two strings and read back in
 * that same order.
 */
package pl.obderex.domain.model.account.consents

import android.os.Parcel
import android.os.Parcelable

data class AccountConsentsConsentsMasterSwitch(
    val name: String,
    val text: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountConsentsConsentsMasterSwitch> {
        override fun createFromParcel(parcel: Parcel): AccountConsentsConsentsMasterSwitch =
            AccountConsentsConsentsMasterSwitch(
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<AccountConsentsConsentsMasterSwitch?> {
            return arrayOfNulls(size)
        }
    }
}
