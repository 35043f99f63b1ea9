/*
 * Pairs an optional string value with the text-field validation rules read alongside it under
 * ValidationRules.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequirableStringValueApi(
    @SerializedName("ValidationRules") val validationRules: AccountTextFieldValidationRulesWithSingleCharAdditionalApi,
    @SerializedName("Value") val value: String? = null
)
