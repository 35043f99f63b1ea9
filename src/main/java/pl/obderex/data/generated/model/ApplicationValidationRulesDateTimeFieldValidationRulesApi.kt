package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Date-time field validation rules.
 */
@Keep
data class ApplicationValidationRulesDateTimeFieldValidationRulesApi(
  @SerializedName("MinValue")
  val minValue: OffsetDateTime? = null,
  @SerializedName("MaxValue")
  val maxValue: OffsetDateTime? = null,
  @SerializedName("RequirementInfo")
  val requirementInfo: ApplicationValidationRulesRequirementInfoValidationRuleApi? = null
)
