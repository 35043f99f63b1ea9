/*
 * Pairs phone number text with its validation rules; the text is nullable, so a missing "Value"
 * key yields null.
 */
package pl.obderex.domain.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName

import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional

data class PhoneNumber(
    @SerializedName("Value")
    val value: String?,
    @SerializedName("ValidationRules")
    val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
