/*
 * Pairs a regex pattern string with its validation message, both required JSON fields.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountRegexValidationRuleApi(
    @SerializedName("Pattern") val pattern: String,
    @SerializedName("ValidationMessage") val validationMessage: String,
)
