/*
 * Gson reads the Value key into a nullable email string and ValidationRules into the text-field
 * rules that go with it.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.validation.TextFieldValidationRulesWithSingleCharAdditional

data class EmailAddress(
    @SerializedName("Value")
    val value: String?,
    @SerializedName("ValidationRules")
    val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
