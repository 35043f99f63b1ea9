/*
 * Holds the outcome of validating the three street-address fields, with one
 * EFieldValidationResponse each for street, building number and apartment number. A field counts
 * as valid only when its response equals SUCCESS, and any other value marks it invalid. The nested
 * builder collects the three responses in any order, and build() turns them into the result, which
 * callers then check as a whole or field by field.
 */
package pl.obderex.pp.ui.main.settings.editAddress.streetData.validator

import pl.obderex.pp.ui.common.validation.EFieldValidationResponse

class AddressStreetValidatorResponse(
    val streetResponse: EFieldValidationResponse,
    val buildingResponse: EFieldValidationResponse,
    val apartmentResponse: EFieldValidationResponse
) {

    /**
     * True only when all three responses are SUCCESS, so a single failing field makes the whole
     * address invalid.
     */
    fun isValid(): Boolean {
        return streetResponse == EFieldValidationResponse.SUCCESS
                && buildingResponse == EFieldValidationResponse.SUCCESS
                && apartmentResponse == EFieldValidationResponse.SUCCESS
    }

    fun isStreetNotValid(): Boolean {
        return streetResponse != EFieldValidationResponse.SUCCESS
    }

    fun isBuildingNumberNotValid(): Boolean {
        return buildingResponse != EFieldValidationResponse.SUCCESS
    }

    fun isApartmentNumberNotValid(): Boolean {
        return apartmentResponse != EFieldValidationResponse.SUCCESS
    }

    companion object {
        @JvmStatic
        fun builder() = AddressStreetValidatorResponseBuilder()
    }

    class AddressStreetValidatorResponseBuilder {
        /**
         * All three lateinit fields must be set before build() is called, because reading an unset
         * one throws UninitializedPropertyAccessException.
         */
        private lateinit var streetResponse: EFieldValidationResponse
        private lateinit var buildingResponse: EFieldValidationResponse
        private lateinit var apartmentResponse: EFieldValidationResponse

        fun apartmentResponse(apartmentResponse: EFieldValidationResponse) =
            apply { this.apartmentResponse = apartmentResponse }

        fun build() = AddressStreetValidatorResponse(streetResponse, buildingResponse, apartmentResponse)
        fun buildingResponse(buildingResponse: EFieldValidationResponse) =
            apply { this.buildingResponse = buildingResponse }

        fun streetResponse(streetResponse: EFieldValidationResponse) =
            apply { this.streetResponse = streetResponse }
    }
}
