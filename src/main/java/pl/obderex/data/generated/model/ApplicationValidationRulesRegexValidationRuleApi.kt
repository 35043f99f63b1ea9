/*
 * Gson model for one regex-based rule: the pattern to match, an information message, and a message
 * for a failed match.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
@Keep
data class ApplicationValidationRulesRegexValidationRuleApi(
    @SerializedName(value = "InformationMessage")
    val informationMessage: String? = null,
    @SerializedName(value = "Pattern")
    val pattern: String? = null,
    @SerializedName(value = "ValidationMessage")
    val validationMessage: String? = null,
)
