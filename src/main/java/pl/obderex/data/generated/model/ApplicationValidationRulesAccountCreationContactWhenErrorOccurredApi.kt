/*
 * Carries one optional phone number from the JSON key PhoneNumber, which stays null when absent.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class ApplicationValidationRulesAccountCreationContactWhenErrorOccurredApi(
  @field:SerializedName("PhoneNumber")
  public val phoneNumber: String? = null,
)
