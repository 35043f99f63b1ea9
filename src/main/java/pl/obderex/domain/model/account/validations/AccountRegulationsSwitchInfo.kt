/*
 * Carries a named switch with its HTML text and a validation message, filled by Gson from the keys
 * Name, HtmlText and ValidationMessage. It is made Parcelable by writing the three strings in
 * declaration order and reading them back in that same order.
 */
package pl.obderex.domain.model.account.validations

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AccountRegulationsSwitchInfo(
    @SerializedName("Name")
    val name: String,
    @SerializedName("HtmlText")
    val htmlText: String,
    @SerializedName("ValidationMessage")
    val validationMessage: String,
) : Parcelable {
    /**
     * The read order must stay name, htmlText, validationMessage to match writeToParcel. A null
     * string read here makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(htmlText)
        parcel.writeString(validationMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountRegulationsSwitchInfo> {
        override fun createFromParcel(parcel: Parcel): AccountRegulationsSwitchInfo {
            return AccountRegulationsSwitchInfo(parcel)
        }

        override fun newArray(size: Int): Array<AccountRegulationsSwitchInfo?> {
            return arrayOfNulls(size)
        }
    }
}
