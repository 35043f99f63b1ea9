/*
 * Uses the same Parcelable scheme as the nullable-length rules, extended with a second regex rule
 * for single characters. writeToParcel and Creator.createFromParcel share one fixed field order,
 * ending with singleCharRegex after requirementInfo, so any reordering must be made in both.
 */
package pl.obderex.data.network.model.account.validation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.application.validationrules.RequirementInfo
import kotlinx.parcelize.parcelableCreator

@Keep
data class TextFieldValidationRulesWithSingleCharAdditional(
    @SerializedName("InformationMessage") val informationMessage: String?,
    @SerializedName("MaxLength") val maxLength: Int,
    @SerializedName("MinLength") val minLength: Int,
    @SerializedName("Regex") val regex: RegexValidationRule,
    @SerializedName("RequirementInfo") val requirementInfo: RequirementInfo,
    @SerializedName("SingleCharRegex") val singleCharRegex: RegexValidationRule
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(writeTo: Parcel, flags: Int) = with(writeTo) {
        writeString(informationMessage)
        // Lengths are non-nullable, so they are written bare with no presence flag. This layout
        // therefore differs from TextFieldValidationRules, and neither class's creator can read
        // the other's parcels.
        writeInt(maxLength)
        writeInt(minLength)
        regex.writeToParcel(writeTo, flags)
        requirementInfo.writeToParcel(writeTo, flags)
        singleCharRegex.writeToParcel(writeTo, flags)
    }

    class Creator : Parcelable.Creator<TextFieldValidationRulesWithSingleCharAdditional> {
        override fun createFromParcel(parcel: Parcel): TextFieldValidationRulesWithSingleCharAdditional {
            // One RegexValidationRule creator serves both regex fields: the first call reads regex
            // and the last reads singleCharRegex, matching the write order.
            val creator = RegexValidationRule.CREATOR
            return TextFieldValidationRulesWithSingleCharAdditional(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                creator.createFromParcel(parcel),
                parcelableCreator<RequirementInfo>().createFromParcel(parcel),
                creator.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TextFieldValidationRulesWithSingleCharAdditional?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextFieldValidationRulesWithSingleCharAdditional> = Creator()
    }
}
