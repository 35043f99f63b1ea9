/*
 * Says whether a field is required and gives an optional validation message, mapped from the JSON
 * keys "IsRequired" and "ValidationMessage". It parcels as an int flag followed by a nullable
 * string. ApplicationValidationRulesDateTimeFieldValidationRules embeds it inline in its own
 * parcel.
 */
package pl.obderex.domain.model.application.validationrules

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationValidationRulesRequirementInfoValidationRule(
    @SerializedName("IsRequired") val isRequired: Boolean,
    @SerializedName("ValidationMessage") val validationMessage: String?
) : Parcelable {
    /**
     * Any non-zero int reads back as true. For example, the 1 written for a required field gives 1
     * != 0, which is true.
     */
    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0.
        writeInt((if (isRequired) 1 else 0))
        writeString(validationMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationValidationRulesRequirementInfoValidationRule> =
            object : Parcelable.Creator<ApplicationValidationRulesRequirementInfoValidationRule> {
                override fun createFromParcel(source: Parcel): ApplicationValidationRulesRequirementInfoValidationRule =
                    ApplicationValidationRulesRequirementInfoValidationRule(source)

                override fun newArray(size: Int): Array<ApplicationValidationRulesRequirementInfoValidationRule?> =
                    arrayOfNulls(size)
            }
    }
}
