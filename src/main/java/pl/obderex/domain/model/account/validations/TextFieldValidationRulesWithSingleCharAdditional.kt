/*
 * Adds a second regex rule, singleCharRegex, to the text field rule set and is filled from JSON by
 * Gson. Unlike AccountTextFieldValidationRules, both lengths are non-null and written as plain
 * ints with no presence flag, so the parcels of the two classes are not interchangeable. Every
 * field is flattened in one fixed order that the constructor and writeToParcel both follow.
 */
package pl.obderex.domain.model.account.validations

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesRequirementInfoValidationRule

@Keep
data class TextFieldValidationRulesWithSingleCharAdditional(
    @SerializedName("InformationMessage")
    val informationMessage: String?,
    @SerializedName("MaxLength")
    val maxLength: Int,
    @SerializedName("MinLength")
    val minLength: Int,
    @SerializedName("Regex")
    val regex: AccountRegexValidationRule,
    @SerializedName("RequirementInfo")
    val requirementInfo: ApplicationValidationRulesRequirementInfoValidationRule,
    @SerializedName("SingleCharRegex")
    val singleCharRegex: AccountRegexValidationRule,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        AccountRegexValidationRule.CREATOR.createFromParcel(parcel),
        ApplicationValidationRulesRequirementInfoValidationRule.CREATOR.createFromParcel(parcel),
        AccountRegexValidationRule.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(informationMessage)
        // maxLength is written before minLength to match the constructor's read order.
        parcel.writeInt(maxLength)
        parcel.writeInt(minLength)
        regex.writeToParcel(parcel, flags)
        requirementInfo.writeToParcel(parcel, flags)
        singleCharRegex.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextFieldValidationRulesWithSingleCharAdditional> {
        override fun createFromParcel(parcel: Parcel): TextFieldValidationRulesWithSingleCharAdditional {
            return TextFieldValidationRulesWithSingleCharAdditional(parcel)
        }

        override fun newArray(size: Int): Array<TextFieldValidationRulesWithSingleCharAdditional?> {
            return arrayOfNulls(size)
        }
    }
}
