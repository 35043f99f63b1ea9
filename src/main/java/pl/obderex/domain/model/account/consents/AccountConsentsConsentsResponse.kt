/*
 * Bundles a header, a consent list, a footer and an optional master switch, parcelling them
 * through each part's own writeToParcel and CREATOR. The layout is header, consent count, the
 * consents, footer, then a 0 or 1 flag with the switch after it only on 1; createFromParcel walks
 * the same layout and must stay in step with the writer.
 */
package pl.obderex.domain.model.account.consents

import android.os.Parcel
import android.os.Parcelable

data class AccountConsentsConsentsResponse(
    val header: AccountConsentsConsentsHeader,
    val consents: List<AccountConsentsConsentResponse>,
    val footer: AccountConsentsConsentsFooter,
    val masterSwitch : AccountConsentsConsentsMasterSwitch? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        header.writeToParcel(out, flags)
        // The count tells the reader how many consent records follow, e.g. 2 then two records.
        out.writeInt(consents.size)
        consents.map {
            it.writeToParcel(out, flags)
        }
        footer.writeToParcel(out, flags)
        if (masterSwitch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            masterSwitch.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountConsentsConsentsResponse> {
        override fun createFromParcel(parcel: Parcel): AccountConsentsConsentsResponse {
            val header = AccountConsentsConsentsHeader.CREATOR.createFromParcel(parcel)
            val consents = mutableListOf<AccountConsentsConsentResponse>()
            // The count is read once as the range end; 0 gives an empty list.
            for (i in 0 until parcel.readInt()) {
                consents.add(AccountConsentsConsentResponse.CREATOR.createFromParcel(parcel))
            }
            val footer = AccountConsentsConsentsFooter.CREATOR.createFromParcel(parcel)
            var masterSwitch: AccountConsentsConsentsMasterSwitch? = null
            // A nonzero flag means a master switch record follows.
            if (parcel.readInt() != 0) {
                masterSwitch = AccountConsentsConsentsMasterSwitch.CREATOR.createFromParcel(parcel)
            }
            return AccountConsentsConsentsResponse(
                header = header,
                consents = consents,
                footer = footer,
                masterSwitch = masterSwitch
            )
        }

        override fun newArray(size: Int): Array<AccountConsentsConsentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
