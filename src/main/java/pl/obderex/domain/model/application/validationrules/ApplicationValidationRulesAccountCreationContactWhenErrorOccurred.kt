/*
 * Holds the phone number that Gson reads from the JSON key "PhoneNumber", and lets it pass between
 * Android components as a Parcelable. The parcel form is that one string, written by writeToParcel
 * and read back by the Parcel constructor.
 */
package pl.obderex.domain.model.application.validationrules

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationValidationRulesAccountCreationContactWhenErrorOccurred(
    @SerializedName("PhoneNumber") val phoneNumber: String
) : Parcelable {
    /**
     * Reads the one string that writeToParcel wrote. The !! makes the read throw if the parcel
     * holds null at this position.
     */
    constructor(source: Parcel) : this(
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationValidationRulesAccountCreationContactWhenErrorOccurred> =
            object : Parcelable.Creator<ApplicationValidationRulesAccountCreationContactWhenErrorOccurred> {
                override fun createFromParcel(source: Parcel): ApplicationValidationRulesAccountCreationContactWhenErrorOccurred =
                    ApplicationValidationRulesAccountCreationContactWhenErrorOccurred(source)

                override fun newArray(size: Int): Array<ApplicationValidationRulesAccountCreationContactWhenErrorOccurred?> =
                    arrayOfNulls(size)
            }
    }
}
