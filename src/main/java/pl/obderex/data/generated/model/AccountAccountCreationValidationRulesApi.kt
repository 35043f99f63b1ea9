/*
 * Holds the account-creation validation rules as a Gson model. Each SerializedName maps a
 * PascalCase JSON key to a property, and every property defaults to null. Because all constructor
 * parameters have defaults, Kotlin emits a no-argument constructor, so keys absent from the JSON
 * stay null.
 */
package pl.obderex.data.generated.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountAccountCreationValidationRulesApi(
    @SerializedName("FirstName")
    val firstName: AccountTextFieldValidationRulesWithSingleCharAdditionalApi? = null,
    @SerializedName("LastName")
    val lastName: AccountTextFieldValidationRulesWithSingleCharAdditionalApi? = null,
    @SerializedName("CellPhoneNumber")
    val cellPhoneNumber: AccountTextFieldValidationRulesApi? = null,
    @SerializedName("EmailAddress")
    val emailAddress: AccountTextFieldValidationRulesWithSingleCharAdditionalApi? = null,
    @SerializedName("Login")
    val login: AccountTextFieldValidationRulesWithSingleCharAdditionalApi? = null,
    @SerializedName("Pesel")
    val pesel: AccountTextFieldValidationRulesApi? = null,
    @SerializedName("PeselAdditionalValidationRules")
    val peselAdditionalValidationRules: ApplicationValidationRulesAccountCreationPeselAdditionalValidationRulesApi? = null,
    @SerializedName("BirthDate")
    val birthDate: ApplicationValidationRulesDateTimeFieldValidationRulesApi? = null,
    @SerializedName("ContactWhenErrorOccurred")
    val contactWhenErrorOccurred: ApplicationValidationRulesAccountCreationContactWhenErrorOccurredApi? = null,
    @SerializedName("RegulationsSwitch")
    val regulationsSwitch: AccountRegulationsSwitchInfoApi? = null,
)
