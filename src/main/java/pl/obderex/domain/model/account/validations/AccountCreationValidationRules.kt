/*
 * Holds the validation rules for each field of the account-creation form, read by Gson from the
 * JSON keys named in the annotations. Login, names and email share one text-rule type, while phone
 * and PESEL use a second. Birth date, contact-on-error, extra PESEL checks and the regulations
 * switch each have their own rule type. Being Parcelable, the whole set can be handed between
 * Android components in one piece.
 */
package pl.obderex.domain.model.account.validations

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesAccountCreationContactWhenErrorOccurred
import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesAccountCreationPeselAdditionalValidationRules
import pl.obderex.domain.model.application.validationrules.ApplicationValidationRulesDateTimeFieldValidationRules

@Keep
@Parcelize
data class AccountCreationValidationRules(
    @SerializedName("BirthDate")
    val birthDate: ApplicationValidationRulesDateTimeFieldValidationRules,
    @SerializedName("CellPhoneNumber")
    val cellPhoneNumber: AccountTextFieldValidationRules,
    @SerializedName("ContactWhenErrorOccurred")
    val contactWhenErrorOccurred: ApplicationValidationRulesAccountCreationContactWhenErrorOccurred,
    @SerializedName("EmailAddress")
    val emailAddress: TextFieldValidationRulesWithSingleCharAdditional,
    @SerializedName("FirstName")
    val firstName: TextFieldValidationRulesWithSingleCharAdditional,
    @SerializedName("LastName")
    val lastName: TextFieldValidationRulesWithSingleCharAdditional,
    @SerializedName("Login")
    val login: TextFieldValidationRulesWithSingleCharAdditional,
    @SerializedName("Pesel")
    val pesel: AccountTextFieldValidationRules,
    @SerializedName("PeselAdditionalValidationRules")
    val peselAdditionalValidationRules: ApplicationValidationRulesAccountCreationPeselAdditionalValidationRules,
    @SerializedName("RegulationsSwitch")
    val regulationsSwitch: AccountRegulationsSwitchInfo
) : Parcelable
