/*
 * Pairs a street name that may be absent (nullable value) with its text validation rules, both
 * read from JSON.
 */
package pl.obderex.domain.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName
import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional

data class StreetName(
    @SerializedName("Value")
    val value: String?,
    @SerializedName("ValidationRules")
    val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
