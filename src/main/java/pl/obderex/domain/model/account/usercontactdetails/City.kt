/*
 * Pairs the city name text with its validation rules; the text is nullable, so an absent "Value"
 * gives null.
 */
package pl.obderex.domain.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName

import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional

data class City(
    @SerializedName("Value")
    val value: String?,
    @SerializedName("ValidationRules")
    val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
