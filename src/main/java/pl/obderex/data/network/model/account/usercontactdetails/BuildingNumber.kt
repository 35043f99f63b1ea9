/*
 * Pairs a nullable building number string with the text validation rules for that field, read from
 * the Value and ValidationRules keys.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.validation.TextFieldValidationRulesWithSingleCharAdditional

data class BuildingNumber(
    @SerializedName("Value") val value: String?,
    @SerializedName("ValidationRules") val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
