/*
 * Declares the contract for checking the three street-address inputs together and returning their
 * combined per-field result.
 */
package pl.obderex.pp.ui.main.settings.editAddress.streetData.validator

interface IEditAddressStreetValidator {

    fun validate(
        street: String,
        buildingNumber: String,
        apartmentNumber: String
    ): AddressStreetValidatorResponse
}
