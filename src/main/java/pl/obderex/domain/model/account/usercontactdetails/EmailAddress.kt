/*
 * Pairs email address text with its validation rules; the text is nullable, so a missing "Value"
 * key gives null.
 */
package pl.obderex.domain.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName

import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional

data class EmailAddress(
    @SerializedName("Value")
    val value: String?,
    @SerializedName("ValidationRules")
    val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
