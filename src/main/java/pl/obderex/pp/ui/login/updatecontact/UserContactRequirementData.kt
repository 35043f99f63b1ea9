/*
 * A single contact field holding its text, an optional error message, its validation rules and its
 * field type, parcelled by hand in a fixed order.
 */
package pl.obderex.pp.ui.login.updatecontact

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional

@Keep
data class UserContactRequirementData(
    var value: String,
    var errorMessage: String? = null,
    val validationRules: TextFieldValidationRulesWithSingleCharAdditional,
    val type: EContactDataField
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        return with(parcel) {
            writeString(value)
            writeString(errorMessage)
            // The rules are nested as a Parcelable and read back using this class's class loader.
            writeParcelable(validationRules, flags)
            // The enum is stored by name, so renaming a constant makes valueOf throw on older
            // parcels.
            writeString(type.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserContactRequirementData> {
        override fun createFromParcel(parcel: Parcel): UserContactRequirementData {
            // The non-null asserts throw if the value, rules or type is missing; only errorMessage
            // may be null.
            return UserContactRequirementData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(UserContactRequirementData::class.java.classLoader)!!,
                EContactDataField.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UserContactRequirementData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserContactRequirementData> = Creator()
    }
}
