/*
 * Validates the street, building number and apartment number strings by running each through the
 * TextFieldCriteria taken from the injected IEditStreetValidators. It then packs the three results
 * into an AddressStreetValidatorResponse through its builder.
 */
package pl.obderex.pp.ui.main.settings.editAddress.streetData.validator

import javax.inject.Inject

import pl.obderex.pp.ui.common.validation.TextFieldCriteria
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditStreetValidators

class EditAddressStreetValidatorImpl @Inject constructor(
    private val editStreetValidators: IEditStreetValidators,
) : IEditAddressStreetValidator {

    override fun validate(
        street: String,
        buildingNumber: String,
        apartmentNumber: String
    ): AddressStreetValidatorResponse {

        // Each validator's criteriaValidator is cast to TextFieldCriteria, so a validator of any
        // other type makes validate throw ClassCastException. Every field is checked, even after
        // an earlier one has failed.
        return AddressStreetValidatorResponse.builder()
            .streetResponse(
                (editStreetValidators.getStreetValidatorWithMessage().criteriaValidator as TextFieldCriteria)
                    .validate(street)
            )
            .buildingResponse(
                (editStreetValidators.getBuildingNumberValidatorWithMessage().criteriaValidator as TextFieldCriteria)
                    .validate(buildingNumber)
            )
            .apartmentResponse(
                (editStreetValidators.getApartmentValidatorValidatorWithMessage().criteriaValidator as TextFieldCriteria)
                    .validate(apartmentNumber)
            )
            .build()
    }
}
