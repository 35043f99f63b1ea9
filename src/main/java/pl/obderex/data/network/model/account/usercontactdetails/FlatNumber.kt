/*
 * Holds a flat number that may be null, read from Value, alongside its text-field validation rules
 * from ValidationRules.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.validation.TextFieldValidationRulesWithSingleCharAdditional

data class FlatNumber(
    @SerializedName("Value")
    val value: String?,
    @SerializedName("ValidationRules")
    val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
