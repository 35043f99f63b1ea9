/*
 * Describes a date-time field rule: an upper bound and a lower bound, both parsed by
 * UTCDateAdapter, plus a nested requirement rule. For parcelling, the nested rule's fields are
 * written inline after the two dates, giving the layout [maxValue, minValue, isRequired int,
 * validationMessage string].
 */
package pl.obderex.domain.model.application.validationrules

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter

@Keep
data class ApplicationValidationRulesDateTimeFieldValidationRules(
    @JsonAdapter(UTCDateAdapter::class) @SerializedName("MaxValue") val maxValue: Date,
    @JsonAdapter(UTCDateAdapter::class) @SerializedName("MinValue") val minValue: Date,
    @SerializedName("RequirementInfo") val requirementInfo: ApplicationValidationRulesRequirementInfoValidationRule
) : Parcelable {
    /**
     * Reads maxValue before minValue, the same order writeToParcel uses. The nested rule is read
     * by calling its CREATOR directly, because it was written with no class header. Using
     * readParcelable here would misread the stream.
     */
    constructor(source: Parcel) : this(
        source.readSerializable() as Date,
        source.readSerializable() as Date,
        ApplicationValidationRulesRequirementInfoValidationRule.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(maxValue)
        writeSerializable(minValue)
        // Appends the nested rule's own fields to this same parcel, so it must be the last write,
        // matching the position the constructor reads from.
        requirementInfo.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationValidationRulesDateTimeFieldValidationRules> =
            object : Parcelable.Creator<ApplicationValidationRulesDateTimeFieldValidationRules> {
                override fun createFromParcel(source: Parcel): ApplicationValidationRulesDateTimeFieldValidationRules =
                    ApplicationValidationRulesDateTimeFieldValidationRules(source)

                override fun newArray(size: Int): Array<ApplicationValidationRulesDateTimeFieldValidationRules?> =
                    arrayOfNulls(size)
            }
    }
}
