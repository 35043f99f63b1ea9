/*
 * Describes one consent for display (id, name, text and status), written to a Parcel as four
 * strings and read back in the same order, so the two methods must change together.
 */
package pl.obderex.domain.model.account.consents

import android.os.Parcel
import android.os.Parcelable

data class AccountConsentsConsentResponse(
    val id: String,
    val name: String,
    val text: String,
    val status: EAccountConsentsConsentStatus,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(text)
        // Status goes out as its constant name.
        out.writeString(status.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountConsentsConsentResponse> {
        override fun createFromParcel(parcel: Parcel): AccountConsentsConsentResponse =
            AccountConsentsConsentResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                EAccountConsentsConsentStatus.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<AccountConsentsConsentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
