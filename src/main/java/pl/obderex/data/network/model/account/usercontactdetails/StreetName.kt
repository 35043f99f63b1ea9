/*
 * Carries a street name that may be null, together with the text-field validation rules Gson reads
 * from the ValidationRules key.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.validation.TextFieldValidationRulesWithSingleCharAdditional

data class StreetName(
    @SerializedName("Value")
    val value: String?,
    @SerializedName("ValidationRules")
    val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
