/*
 * Holds extra PESEL constraints: a required nationality id and an earliest required birth date as
 * an OffsetDateTime. Each stays null when its JSON key is missing.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

@Keep
public data class ApplicationValidationRulesAccountCreationPeselAdditionalValidationRulesApi(
  @field:SerializedName("RequiredNationalityId")
  public val requiredNationalityId: Int? = null,
  @field:SerializedName("EarliestRequiredBirthDate")
  public val earliestRequiredBirthDate: OffsetDateTime? = null,
)
