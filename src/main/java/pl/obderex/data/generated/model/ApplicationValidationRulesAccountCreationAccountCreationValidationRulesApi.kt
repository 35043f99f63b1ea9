/*
 * Holds the account-creation validation rules that Gson reads from JSON, with one nested rule
 * object per registration field. The text fields share one text-rule type, and birth date uses a
 * date-time rule type. Two more objects carry a contact phone number and PESEL-specific
 * constraints. Every property is nullable with a null default, so a key missing from the payload
 * leaves that rule null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class ApplicationValidationRulesAccountCreationAccountCreationValidationRulesApi(
  @field:SerializedName("FirstName")
  public val firstName: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @field:SerializedName("LastName")
  public val lastName: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @field:SerializedName("CellPhoneNumber")
  public val cellPhoneNumber: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @field:SerializedName("EmailAddress")
  public val emailAddress: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @field:SerializedName("Login")
  public val login: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @field:SerializedName("Pesel")
  public val pesel: ApplicationValidationRulesFieldsTextFieldValidationRulesApi? = null,
  @field:SerializedName("BirthDate")
  public val birthDate: ApplicationValidationRulesDateTimeFieldValidationRulesApi? = null,
  @field:SerializedName("ContactWhenErrorOccurred")
  public
  val contactWhenErrorOccurred: ApplicationValidationRulesAccountCreationContactWhenErrorOccurredApi? = null,
  @field:SerializedName("PeselAdditionalValidationRules")
  public
  val peselAdditionalValidationRules: ApplicationValidationRulesAccountCreationPeselAdditionalValidationRulesApi? = null,
)
