/*
 * Holds the validation result for postcode, city and country, and derives per-field and overall
 * validity from them. The builder sets fields one at a time; any left unset stay null. The
 * presenter reads these flags to choose error views.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData.validator

import pl.obderex.pp.ui.common.validation.EFieldValidationResponse

data class AddressCityValidatorResponse(
    val postCodeResponse: EFieldValidationResponse?,
    val cityResponse: EFieldValidationResponse?,
    val countryResponse: EFieldValidationResponse?
) {

    /**
     * Only SUCCESS counts as valid, so a null result is treated as invalid: a null
     * postCodeResponse makes this true and isValid false.
     */
    val isPostCodeNotValid: Boolean
        get() = postCodeResponse != EFieldValidationResponse.SUCCESS

    val isCityNotValid: Boolean
        get() = cityResponse != EFieldValidationResponse.SUCCESS

    val isCountryNotValid: Boolean
        get() = countryResponse != EFieldValidationResponse.SUCCESS

    /**
     * True exactly when all three not-valid flags are false.
     */
    val isValid: Boolean
        get() = cityResponse == EFieldValidationResponse.SUCCESS && postCodeResponse == EFieldValidationResponse.SUCCESS && countryResponse == EFieldValidationResponse.SUCCESS

    override fun toString(): String {
        return "AddressCityValidatorResponse(postCodeResponse=$postCodeResponse, cityResponse=$cityResponse, countryResponse=$countryResponse)"
    }

    companion object {
        @JvmStatic
        fun builder(): AddressCityValidatorResponseBuilder {
            return AddressCityValidatorResponseBuilder()
        }
    }

    /**
     * Each setter returns the same builder for chaining, and a later call for the same field
     * overwrites the earlier one.
     */
    class AddressCityValidatorResponseBuilder {
        private var postCodeResponse: EFieldValidationResponse? = null
        private var cityResponse: EFieldValidationResponse? = null
        private var countryResponse: EFieldValidationResponse? = null

        fun postCodeResponse(postCodeResponse: EFieldValidationResponse?): AddressCityValidatorResponseBuilder {
            this.postCodeResponse = postCodeResponse
            return this
        }

        fun cityResponse(cityResponse: EFieldValidationResponse?): AddressCityValidatorResponseBuilder {
            this.cityResponse = cityResponse
            return this
        }

        fun countryResponse(countryResponse: EFieldValidationResponse?): AddressCityValidatorResponseBuilder {
            this.countryResponse = countryResponse
            return this
        }

        /**
         * Builds from whatever was set, leaving missing fields null, which the flags above treat
         * as invalid.
         */
        fun build(): AddressCityValidatorResponse {
            return AddressCityValidatorResponse(
                postCodeResponse, cityResponse,
                countryResponse
            )
        }
    }
}
