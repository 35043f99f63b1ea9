/*
 * Pairs a regex pattern with its validation message. Gson fills it from the JSON keys Pattern and
 * ValidationMessage, and the Parcelable code writes and reads the two strings in the same fixed
 * order.
 */
package pl.obderex.domain.model.account.validations

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AccountRegexValidationRule(
    @SerializedName("Pattern")
    val pattern: String,
    @SerializedName("ValidationMessage")
    val validationMessage: String,
) : Parcelable {
    /**
     * Reads pattern and then validationMessage, the order writeToParcel uses. A null string here
     * makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pattern)
        parcel.writeString(validationMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountRegexValidationRule> {
        override fun createFromParcel(parcel: Parcel): AccountRegexValidationRule {
            return AccountRegexValidationRule(parcel)
        }

        override fun newArray(size: Int): Array<AccountRegexValidationRule?> {
            return arrayOfNulls(size)
        }
    }
}
