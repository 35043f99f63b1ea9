/*
 * Gives a Gson-mapped set of text-field validation rules a hand-written Parcelable form.
 * writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must change together. The nested regex and requirement objects
 * are written inline through their own writeToParcel and read back through their own creators,
 * with no class name in the stream.
 */
package pl.obderex.data.network.model.account.validation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.application.validationrules.RequirementInfo
import kotlinx.parcelize.parcelableCreator

@Keep
data class TextFieldValidationRules(
    @SerializedName("InformationMessage") val informationMessage: String?,
    @SerializedName("MaxLength") val maxLength: Int?,
    @SerializedName("MinLength") val minLength: Int?,
    @SerializedName("Regex") val regex: RegexValidationRule,
    @SerializedName("RequirementInfo") val requirementInfo: RequirementInfo
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The field order here is the parcel layout: informationMessage, flagged maxLength, flagged
     * minLength, regex, then requirementInfo.
     */
    override fun writeToParcel(writeTo: Parcel, flags: Int) = with(writeTo) {
        writeString(informationMessage)
        // Nullable ints are preceded by a presence flag (1 = value follows, 0 = null)
        if (maxLength != null) {
            writeInt(1)
            writeInt(maxLength)
        } else {
            writeInt(0)
        }
        if (minLength != null) {
            writeInt(1)
            writeInt(minLength)
        } else {
            writeInt(0)
        }
        regex.writeToParcel(writeTo, flags)
        requirementInfo.writeToParcel(writeTo, flags)
    }

    class Creator : Parcelable.Creator<TextFieldValidationRules> {
        /**
         * Each flag is read before its value. For example, a maxLength of 5 arrives as 1 then 5,
         * while null arrives as a lone 0 and no second int is read.
         */
        override fun createFromParcel(parcel: Parcel): TextFieldValidationRules =
            TextFieldValidationRules(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                RegexValidationRule.CREATOR.createFromParcel(parcel),
                parcelableCreator<RequirementInfo>().createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<TextFieldValidationRules?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextFieldValidationRules> = Creator()
    }
}
