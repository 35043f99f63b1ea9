/*
 * Checks postcode, city and country against the validators provided by IEditCityValidators and
 * gathers the three results into one AddressCityValidatorResponse. Every field is checked with no
 * early exit, so the caller can report all failing fields together.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData.validator

import javax.inject.Inject

import pl.obderex.domain.model.account.user.Country
import pl.obderex.pp.ui.common.validation.ObjectFieldCriteria
import pl.obderex.pp.ui.common.validation.TextFieldCriteria
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditCityValidators

class EditAddressCityValidatorImpl @Inject constructor(private val editCityValidators: IEditCityValidators) :
    IEditAddressCityValidator {
    override fun validate(
        postalCode: String,
        city: String,
        country: Country?
    ): AddressCityValidatorResponse {
        // Each criteriaValidator is cast to the type its field needs, TextFieldCriteria or
        // ObjectFieldCriteria. Any other type throws ClassCastException.
        return with(AddressCityValidatorResponse.builder()) {
            postCodeResponse(
                (editCityValidators.getPostCodeValidatorWithMessage().criteriaValidator as TextFieldCriteria).validate(
                    postalCode
                )
            )
            cityResponse(
                ((editCityValidators.getCityValidatorWithMessage().criteriaValidator) as TextFieldCriteria).validate(
                    city
                )
            )
            // The country can be null and is passed to the object criteria unchanged.
            countryResponse(
                ((editCityValidators.getCountryValidatorWithMessage().criteriaValidator) as ObjectFieldCriteria).validate(
                    country
                )
            )
            build()
        }
    }
}
