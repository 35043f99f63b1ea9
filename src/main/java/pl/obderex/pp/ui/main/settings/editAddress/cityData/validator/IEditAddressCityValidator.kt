/*
 * Validates postcode, city and optional country together, returning one result per field.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData.validator

import pl.obderex.domain.model.account.user.Country

interface IEditAddressCityValidator {
    fun validate(
        postalCode: String,
        city: String,
        country: Country?
    ): AddressCityValidatorResponse
}
