/*
 * Describes the checks for one text field: an optional information message, optional length
 * bounds, a regex rule and requirement info. Gson fills it from JSON. The Parcelable code flattens
 * it and writes the two child rules' fields in place, so writeToParcel and the constructor must
 * keep one order: message, max, min, regex, requirement info.
 */
package pl.obderex.domain.model.account.validations

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesRequirementInfoValidationRule

@Keep
data class AccountTextFieldValidationRules(
    @SerializedName("InformationMessage")
    val informationMessage: String?,
    @SerializedName("MaxLength")
    val maxLength: Int?,
    @SerializedName("MinLength")
    val minLength: Int?,
    @SerializedName("Regex")
    val regex: AccountRegexValidationRule,
    @SerializedName("RequirementInfo")
    val requirementInfo: ApplicationValidationRulesRequirementInfoValidationRule,
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        AccountRegexValidationRule.CREATOR.createFromParcel(parcel),
        ApplicationValidationRulesRequirementInfoValidationRule.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(informationMessage)
        // Writes 1 and then the value, or 0 alone when null, so maxLength = 12 becomes 1, 12.
        // Because writeInt returns Unit, the elvis branch runs only when the field is null.
        maxLength?.let { parcel.writeInt(1); parcel.writeInt(maxLength) } ?: parcel.writeInt(0)
        minLength?.let { parcel.writeInt(1); parcel.writeInt(minLength) } ?: parcel.writeInt(0)
        // The children write in place through writeToParcel, so the constructor reads them
        // straight from their CREATORs in this same order.
        regex.writeToParcel(parcel, flags)
        requirementInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountTextFieldValidationRules> {
        override fun createFromParcel(parcel: Parcel): AccountTextFieldValidationRules {
            return AccountTextFieldValidationRules(parcel)
        }

        override fun newArray(size: Int): Array<AccountTextFieldValidationRules?> {
            return arrayOfNulls(size)
        }
    }
}
