/*
 * Validates, formats and submits the contact data edited on the update-contact screen. Each check
 * goes through isDataValid, which builds a validator from a field's own validation rules;
 * isAddressComplete and isAllDataComplete combine these checks. Those two then decide which button
 * label and tip resource ids are shown, which missing-field ids are listed, and whether address
 * text is built. The two use cases do the network-side work: one sends the values converted to a
 * request, the other records that the prompter was displayed.
 */
package pl.obderex.pp.ui.login.updatecontact

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserAddressRequest
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserUpdateContactRequest
import pl.obderex.domain.model.account.validations.TextFieldValidationRulesWithSingleCharAdditional
import pl.obderex.domain.usecase.IUpdateUserContactDetailsPrompterUseCase
import pl.obderex.domain.usecase.IUpdateUserContactDetailsUseCase
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidator
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory
import pl.obderex.pp.ui.common.validation.TextFieldValidationResult
import pl.obderex.pp.ui.login.updatecontact.show.EShowContactDataRes

class UpdateContactDataManager @Inject constructor(
    private val updateUserContactDetailsUseCase: IUpdateUserContactDetailsUseCase,
    private val updatePrompterUseCase: IUpdateUserContactDetailsPrompterUseCase,
    private val textValidatorFactory: ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory,
    private val resourceTextProvider: ResourceTextProvider
) : IUpdateContactDataManager {

    /**
     * All six address fields must pass their own rules, and each is checked through isDataValid.
     * The numeric countryId is not checked here, only the country name is.
     */
    private fun isAddressComplete(userContactData: UserContactData) = with(userContactData) {
        isDataValid(streetName)
                && isDataValid(buildingNumber)
                && isDataValid(flatNumber)
                && isDataValid(postalCode)
                && isDataValid(city)
                && isDataValid(countryName)
    }

    /**
     * Copies the raw values without validating them. A null countryId is sent as 0L.
     */
    private fun UserContactData.toRequest(): AccountRequestUserUpdateContactRequest =
        AccountRequestUserUpdateContactRequest(
            phoneNumber = phone.value,
            emailAddress = email.value,
            address = AccountRequestUserAddressRequest(
                street = streetName.value,
                buildingNumber = buildingNumber.value,
                flatNumber = flatNumber.value,
                postalCode = postalCode.value,
                city = city.value,
                countryId = countryId?.toLong() ?: 0L
            )
        )

    /**
     * Builds the address text line by line, with a leading newline. For example, street "Main",
     * building "5", flat "2", postal "00-001", city "Warsaw" and country "Poland" give "\nMain
     * 5/2\n00-001 WARSAW\nPOLAND". The flat shows only with a building number, the street line
     * needs both street and building, and the postal code shows only with a city.
     */
    private fun UserContactData.setAddressContent(): String {
        return "${if (buildingNumber.value.isNotEmpty() && flatNumber.value.isNotEmpty()) "/${flatNumber.value}" else ""}".let { flatPart ->
            (if (streetName.value.isNotEmpty() && buildingNumber.value.isNotEmpty()) "\n${streetName.value} ${buildingNumber.value}${flatPart}" else "").let {
                (if (postalCode.value.isNotEmpty() && city.value.isNotEmpty()) "${postalCode.value} " else "").let { postal ->
                    (if (city.value.isNotEmpty()) "${city.value.uppercase()}" else "").let { cit ->
                        "$postal$cit".let { postalCity ->
                            (if (countryName.value.isNotEmpty()) "\n${countryName.value.uppercase()}" else "").let { cName ->
                                "$it${if (postalCity.isNotEmpty()) "\n${postalCity}" else ""}$cName"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A complete set of data gets the save label, and anything else gets the other label.
     */
    override fun getPrimaryButtonTextId(data: UserContactData): Int =
        (if (isAllDataComplete(data)) EShowContactDataRes.SaveDataResShow else EShowContactDataRes.DataDataResShow).id

    override fun getTipContentId(data: UserContactData): Int =
        (if (isAllDataComplete(data)) EShowContactDataRes.TipCompleteDataResShow else EShowContactDataRes.TipDataResShow).id

    /**
     * Builds a list of resource ids with a Comma id between entries. A comma goes in only when an
     * id is already in the list. For example, a valid phone, an invalid email and an incomplete
     * address give [Email, Comma, Address], and a result with only the phone missing is [Phone].
     */
    override fun getTipMissingFields(data: UserContactData): List<Int> {
        val tip = mutableListOf<Int>()
        with(data) {
            if (!isDataValid(phone)) tip += listOf(EShowContactDataRes.PhoneDataResShow.id)
            if (!isDataValid(email) && tip.isNotEmpty()) tip += listOf(EShowContactDataRes.Comma.id)
            if (!isDataValid(email)) tip += listOf(EShowContactDataRes.EmailDataResShow.id)
            if (!isAddressComplete(data) && tip.isNotEmpty()) tip += listOf(EShowContactDataRes.Comma.id)
            if (!isAddressComplete(data)) tip += listOf(EShowContactDataRes.AddressDataResShow.id)
        }
        return tip
    }

    /**
     * Returns an empty string unless every address field is valid, so a partial address is never
     * formatted.
     */
    override fun getAddressContent(userContactData: UserContactData): String =
        if (isAddressComplete(userContactData)) userContactData.setAddressContent() else ""

    override fun textValidator(rules: TextFieldValidationRulesWithSingleCharAdditional): ITextFieldValidationRulesWithSingleCharAdditionalValidator =
        textValidatorFactory.create(rules)

    /**
     * A fresh validator is built from the field's rules on each call. Only the Valid result
     * counts, so any error type gives false.
     */
    override fun isDataValid(data: UserContactRequirementData): Boolean =
        textValidator(data.validationRules).validate(data.value, true) is TextFieldValidationResult.Valid

    /**
     * Checks the address first, then the phone, then the email, stopping at the first failure.
     */
    override fun isAllDataComplete(userContactData: UserContactData) =
        isAddressComplete(userContactData)
                && isDataValid(userContactData.phone)
                && isDataValid(userContactData.email)

    /**
     * Sends the current values as they are held, with no validation at this point.
     */
    override fun updateContactDetails(userContactData: UserContactData): Completable =
        updateUserContactDetailsUseCase.execute(userContactData.toRequest())

    override fun updatePrompterDisplayed(): Completable = updatePrompterUseCase.execute()

    /**
     * Reports only the Empty and InvalidChars errors. ToShort, InvalidPattern and any other result
     * give null, so a field can pass here yet fail validateFull.
     */
    override fun validateBase(data: UserContactRequirementData): String? {
        return textValidator(data.validationRules).validate(data.value, true).let { validResult ->
            when (validResult) {
                is TextFieldValidationResult.Error.Empty -> validResult.errorText
                is TextFieldValidationResult.Error.InvalidChars -> validResult.errorText
                else -> null
            }
        }
    }

    /**
     * Reports every error type that validateBase reports, plus ToShort and InvalidPattern. For
     * ToShort, the message for the phone and postal-code fields is replaced with a plural resource
     * string.
     */
    override fun validateFull(data: UserContactRequirementData): String? {
        return textValidator(data.validationRules).validate(data.value, true).let { validResult ->
            when (validResult) {
                is TextFieldValidationResult.Error.Empty -> validResult.errorText
                is TextFieldValidationResult.Error.ToShort -> when (data.type) {
                    // The phone message takes its count from the rules' minLength. For example, a
                    // minLength of 9 gives the plural form for 9.
                    EContactDataField.PHONE -> resourceTextProvider.getQuantityString(R.plurals.enter__0025d_character, data.validationRules.minLength)
                    // The postal-code message always uses a count of 5, whatever minLength the
                    // rules hold.
                    EContactDataField.ZIP -> resourceTextProvider.getQuantityString(R.plurals.enter__0025d_character, 5)
                    else -> validResult.errorText
                }
                is TextFieldValidationResult.Error.InvalidPattern -> validResult.errorText
                is TextFieldValidationResult.Error.InvalidChars -> validResult.errorText
                else -> null
            }
        }
    }

    /**
     * An invalid value is shown as an empty string, not as the raw text.
     */
    override fun getFieldContent(data: UserContactRequirementData) =
        if (isDataValid(data)) data.value else ""

    // Strips whitespace and groups the digits in threes
    override fun getPhoneContent(data: UserContactRequirementData) =
        if (isDataValid(data)) data.value.replace("\\s+".toRegex(), "")
            .let { it.replace("(.{3})".toRegex(), "$1 ") }.trim() else ""

    /**
     * Sets every field's errorMessage to null in place and returns the same instance, not a copy,
     * so any holder of this object sees the cleared state.
     */
    override fun clearErrorStates(data: UserContactData): UserContactData = with(data) {
        phone.errorMessage = null
        email.errorMessage = null
        streetName.errorMessage = null
        buildingNumber.errorMessage = null
        flatNumber.errorMessage = null
        postalCode.errorMessage = null
        city.errorMessage = null
        countryName.errorMessage = null
    }.let { data }

    companion object {
        const val TAG = "UpdateContactDataManager"
    }
}
