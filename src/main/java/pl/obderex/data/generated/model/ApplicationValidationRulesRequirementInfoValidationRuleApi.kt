/*
 * Gson model stating whether a value is required, with an optional message; IsRequired has no
 * default, unlike the message.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationValidationRulesRequirementInfoValidationRuleApi(
    @SerializedName(value = "IsRequired")
    val isRequired: Boolean,
    @SerializedName(value = "ValidationMessage")
    val validationMessage: String? = null,
)
