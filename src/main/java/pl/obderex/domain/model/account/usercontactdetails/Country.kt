/*
 * Stores the country as a nullable dictionary item with an id and a name, yet checks it with
 * text-field validation rules.
 */
package pl.obderex.domain.model.account.usercontactdetails

import com.google.gson.annotations.SerializedName

import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional

data class Country(
    @SerializedName("Value")
    val value: DictionariesDictionaryItem?,
    @SerializedName("ValidationRules")
    val validationRules: TextFieldValidationRulesWithSingleCharAdditional
)
