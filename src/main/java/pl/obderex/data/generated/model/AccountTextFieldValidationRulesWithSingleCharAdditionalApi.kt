/*
 * Holds the same validation rules as the plain text-field model, plus a single-character regex
 * rule next to the general one. Every field here is nullable and defaults to null, so Gson leaves
 * any absent rule as null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountTextFieldValidationRulesWithSingleCharAdditionalApi(
    @SerializedName("SingleCharRegex")
    val singleCharRegex: AccountRegexValidationRuleApi? = null,
    @SerializedName("MinLength")
    val minLength: Int? = null,
    @SerializedName("MaxLength")
    val maxLength: Int? = null,
    @SerializedName("InformationMessage")
    val informationMessage: String? = null,
    @SerializedName("Regex")
    val regex: AccountRegexValidationRuleApi? = null,
    @SerializedName("RequirementInfo")
    val requirementInfo: ApplicationValidationRulesRequirementInfoValidationRuleApi? = null
)
