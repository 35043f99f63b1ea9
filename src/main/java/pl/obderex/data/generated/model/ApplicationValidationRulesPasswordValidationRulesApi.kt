/*
 * Gson model for password validation settings: whether a regex check applies, the pattern, and the
 * message shown on failure.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationValidationRulesPasswordValidationRulesApi(
    @SerializedName(value = "IsValidatedWithRegex")
    val isValidatedWithRegex: Boolean? = null,
    @SerializedName(value = "Regex")
    val regex: String? = null,
    @SerializedName(value = "ValidationMessage")
    val validationMessage: String? = null,
)
