package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Text field validation rules.
 */
@Keep
data class ApplicationValidationRulesFieldsTextFieldValidationRulesApi(
  @SerializedName("MinLength")
  val minLength: Int? = null,
  @SerializedName("MaxLength")
  val maxLength: Int? = null,
  @SerializedName("Regex")
  val regex: ApplicationValidationRulesRegexValidationRuleApi? = null,
  @SerializedName("RequirementInfo")
  val requirementInfo: ApplicationValidationRulesRequirementInfoValidationRuleApi? = null
)
