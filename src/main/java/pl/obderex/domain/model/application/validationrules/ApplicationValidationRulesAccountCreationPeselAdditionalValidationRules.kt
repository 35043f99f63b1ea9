/*
 * Carries two PESEL-related rules from JSON: the earliest birth date required and the nationality
 * id required. Gson reads the date through UTCDateAdapter. The object is parcelled as a serialized
 * Date followed by a long, and the Parcel constructor must read them back in that same order.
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
data class ApplicationValidationRulesAccountCreationPeselAdditionalValidationRules(
    @JsonAdapter(UTCDateAdapter::class) @SerializedName("EarliestRequiredBirthDate") val earliestRequiredBirthDate: Date,
    @SerializedName("RequiredNationalityId") val requiredNationalityId: Long
) : Parcelable {
    /**
     * Reads back in write order, the Date first and then the long. Swapping the two would misread
     * the parcel. The cast to a non-null Date throws if the serialized value is null.
     */
    constructor(source: Parcel) : this(
        source.readSerializable() as Date,
        source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A Date has no typed Parcel writer, so it goes through Java serialization.
        writeSerializable(earliestRequiredBirthDate)
        writeLong(requiredNationalityId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationValidationRulesAccountCreationPeselAdditionalValidationRules> =
            object : Parcelable.Creator<ApplicationValidationRulesAccountCreationPeselAdditionalValidationRules> {
                override fun createFromParcel(source: Parcel): ApplicationValidationRulesAccountCreationPeselAdditionalValidationRules =
                    ApplicationValidationRulesAccountCreationPeselAdditionalValidationRules(source)

                override fun newArray(size: Int): Array<ApplicationValidationRulesAccountCreationPeselAdditionalValidationRules?> =
                    arrayOfNulls(size)
            }
    }
}
