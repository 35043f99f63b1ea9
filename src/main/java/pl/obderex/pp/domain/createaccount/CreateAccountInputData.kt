/*
 * Bundles the validation rules, the gender and nationality dictionaries and an optional consents
 * template into one object. It implements Parcelable by hand so the object can be written to and
 * rebuilt from a Parcel.
 */
package pl.obderex.pp.domain.createaccount

import android.os.Parcel
import android.os.Parcelable
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.domain.model.account.validations.AccountCreationValidationRules
import pl.obderex.pp.model.response.createaccount.GenderResponse
import pl.obderex.pp.model.response.createaccount.NationalityResponse

data class CreateAccountInputData(
    val validationResponse: AccountCreationValidationRules,
    val genderResponse: GenderResponse,
    val nationalityResponse: NationalityResponse,
    val consentsResponse: AccountConsentsConsentsResponse?
) : Parcelable {

    /**
     * Parcel values are read by position, so this write order must match the read order in
     * createFromParcel; reordering one side alone mixes up fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(validationResponse, flags)
        parcel.writeParcelable(genderResponse, flags)
        parcel.writeParcelable(nationalityResponse, flags)
        // consentsResponse may be null, and writeParcelable stores a null marker that
        // readParcelable later returns as null.
        parcel.writeParcelable(consentsResponse, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateAccountInputData> {
        override fun createFromParcel(parcel: Parcel): CreateAccountInputData {
            // The first three reads are forced non-null with !!, so a parcel with one of them
            // missing throws; only the fourth, consents, may come back null.
            return CreateAccountInputData(
                parcel.readParcelable(CreateAccountInputData::class.java.classLoader)!!,
                parcel.readParcelable(CreateAccountInputData::class.java.classLoader)!!,
                parcel.readParcelable(CreateAccountInputData::class.java.classLoader)!!,
                parcel.readParcelable(CreateAccountInputData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CreateAccountInputData?> {
            return arrayOfNulls(size)
        }
    }

}
