/*
 * Country's value is a nullable dictionary item with an id and name rather than a string, but
 * takes the same validation rules type.
 */
package pl.obderex.data.network.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.account.validation.TextFieldValidationRulesWithSingleCharAdditional

data class Country(
    @SerializedName("Value") val value: DictionariesDictionaryItem?,
    @SerializedName("ValidationRules") val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
