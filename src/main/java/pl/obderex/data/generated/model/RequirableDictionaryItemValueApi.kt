/*
 * Pairs an optional dictionary item with the validation rules that apply to it, both read by Gson.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequirableDictionaryItemValueApi(
    @SerializedName("ValidationRules") val validationRules: ApplicationValidationRulesListFieldValidationRulesApi,
    @SerializedName("Value") val value: DictionariesDictionaryItemApi? = null
)
