/*
 * Gson model for a list field's validation rules, holding one required-field rule read from the
 * RequirementInfo key.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationValidationRulesListFieldValidationRulesApi(
    @SerializedName(value = "RequirementInfo")
    val requirementInfo: ApplicationValidationRulesRequirementInfoValidationRuleApi,
)
