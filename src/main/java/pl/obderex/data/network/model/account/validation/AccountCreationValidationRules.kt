/*
 * Holds the server-supplied validation rules for each account-creation field, read by Gson through
 * the SerializedName keys and passed between Android components as a Parcelable. Parceling is
 * written by hand: writeToParcel asks each of the ten nested rule objects to write itself into the
 * same parcel, and Creator rebuilds them in the same sequence with each type's own creator. The
 * write order and the read order form one shared layout, so both must change together.
 */
package pl.obderex.data.network.model.account.validation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.application.validationrules.ContactWhenErrorOccurred
import pl.obderex.data.network.model.application.validationrules.DateFieldValidationRules
import pl.obderex.data.network.model.application.validationrules.PeselAdditionalValidationRules
import kotlinx.parcelize.parcelableCreator

/**
 * Keep stops code shrinking from renaming or dropping this class and its members, which Gson
 * reaches by reflection.
 */
@Keep
data class AccountCreationValidationRules(
    @SerializedName("BirthDate") val birthDate: DateFieldValidationRules,
    @SerializedName("CellPhoneNumber") val cellPhoneNumber: TextFieldValidationRules,
    @SerializedName("ContactWhenErrorOccurred") val contactWhenErrorOccurred: ContactWhenErrorOccurred,
    @SerializedName("EmailAddress") val emailAddress: TextFieldValidationRulesWithSingleCharAdditional,
    @SerializedName("FirstName") val firstName: TextFieldValidationRulesWithSingleCharAdditional,
    @SerializedName("LastName") val lastName: TextFieldValidationRulesWithSingleCharAdditional,
    @SerializedName("Login") val login: TextFieldValidationRulesWithSingleCharAdditional,
    @SerializedName("Pesel") val pesel: TextFieldValidationRules,
    @SerializedName("PeselAdditionalValidationRules") val peselAdditionalValidationRules: PeselAdditionalValidationRules,
    @SerializedName("RegulationsSwitch") val regulationsSwitch: RegulationsSwitchInfo
) : Parcelable {
    class Creator : Parcelable.Creator<AccountCreationValidationRules> {
        /**
         * Nested values are read inline, with no class name or null marker before them, matching
         * how writeToParcel writes them; the three types from the other package are found through
         * parcelableCreator rather than a named CREATOR field.
         */
        override fun createFromParcel(parcel: Parcel) = AccountCreationValidationRules(
            parcelableCreator<DateFieldValidationRules>().createFromParcel(parcel),
            TextFieldValidationRules.CREATOR.createFromParcel(parcel),
            parcelableCreator<ContactWhenErrorOccurred>().createFromParcel(parcel),
            TextFieldValidationRulesWithSingleCharAdditional.CREATOR.createFromParcel(parcel),
            TextFieldValidationRulesWithSingleCharAdditional.CREATOR.createFromParcel(parcel),
            TextFieldValidationRulesWithSingleCharAdditional.CREATOR.createFromParcel(parcel),
            TextFieldValidationRulesWithSingleCharAdditional.CREATOR.createFromParcel(parcel),
            TextFieldValidationRules.CREATOR.createFromParcel(parcel),
            parcelableCreator<PeselAdditionalValidationRules>().createFromParcel(parcel),
            RegulationsSwitchInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<AccountCreationValidationRules?>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, the name Android looks up when unparceling
         * this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountCreationValidationRules> = Creator()
    }

    override fun describeContents() = 0

    /**
     * Calling each child's writeToParcel directly, instead of writeParcelable, means no child may
     * be null and the reader must already know each type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        birthDate.writeToParcel(out, flags)
        cellPhoneNumber.writeToParcel(out, flags)
        contactWhenErrorOccurred.writeToParcel(out, flags)
        emailAddress.writeToParcel(out, flags)
        firstName.writeToParcel(out, flags)
        lastName.writeToParcel(out, flags)
        login.writeToParcel(out, flags)
        pesel.writeToParcel(out, flags)
        peselAdditionalValidationRules.writeToParcel(out, flags)
        regulationsSwitch.writeToParcel(out, flags)
    }
}
