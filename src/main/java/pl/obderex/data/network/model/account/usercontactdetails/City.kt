/*
 * Holds a nullable city string with its validation rules, using the same Value and ValidationRules
 * keys as the building number.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.validation.TextFieldValidationRulesWithSingleCharAdditional

data class City(
    @SerializedName("Value") val value: String?,
    @SerializedName("ValidationRules") val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
