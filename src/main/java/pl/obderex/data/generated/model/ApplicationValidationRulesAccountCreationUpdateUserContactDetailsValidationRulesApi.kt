package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Validation rules for the update user contact details form.
 * <param name="EmailAddress">EmailAddress text field validation rules.</param>
 * <param name="CellPhoneNumber">CellPhoneNumber text field validation rules.</param>
 */
@Keep
data class ApplicationValidationRulesAccountCreationUpdateUserContactDetailsValidationRulesApi(
  @SerializedName("EmailAddress")
  val emailAddress: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @SerializedName("CellPhoneNumber")
  val cellPhoneNumber: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null
)
