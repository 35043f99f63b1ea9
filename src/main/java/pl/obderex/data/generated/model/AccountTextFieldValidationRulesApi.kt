/*
 * Gson model of text-field validation rules: the regex rule and requirement info are non-nullable,
 * while the length bounds and the information message are optional and default to null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountTextFieldValidationRulesApi(
    @SerializedName("Regex")
    val regex: AccountRegexValidationRuleApi,
    @SerializedName("RequirementInfo")
    val requirementInfo: ApplicationValidationRulesRequirementInfoValidationRuleApi,
    @SerializedName("MinLength")
    val minLength: Int? = null,
    @SerializedName("MaxLength")
    val maxLength: Int? = null,
    @SerializedName("InformationMessage")
    val informationMessage: String? = null
)
