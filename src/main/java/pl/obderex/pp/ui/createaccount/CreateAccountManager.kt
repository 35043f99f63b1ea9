/*
 * Holds the state of one account-creation flow: the input data from the server, the process
 * source, and whether the chosen login was reported as already taken. Callers must supply the data
 * through setCreateAccountInputData or restoreInstanceState before reading nearly any property or
 * criteria, because those members read the lateinit fields. Injected factories turn the validation
 * rules in that data into field validators. Nationality and PESEL questions are answered from the
 * same data, and account creation is handed to the account repository. The three fields are saved
 * to and restored from instance state under fixed keys.
 */
package pl.obderex.pp.ui.createaccount

import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject
import pl.obderex.domain.model.account.AccountNewUserAccount
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.domain.model.account.validations.AccountRegulationsSwitchInfo
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.domain.createaccount.CreateAccountInputData
import pl.obderex.pp.model.response.createaccount.Gender
import pl.obderex.pp.model.response.createaccount.Nationality
import pl.obderex.pp.ui.base.IRestorable
import pl.obderex.pp.ui.base.ISavable
import pl.obderex.pp.ui.common.validation.IDateFieldValidationRulesValidator
import pl.obderex.pp.ui.common.validation.IDateFieldValidationRulesValidatorFactory
import pl.obderex.pp.ui.common.validation.IPeselFieldValidationRulesValidator
import pl.obderex.pp.ui.common.validation.IPeselFieldValidationRulesValidatorFactory
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesValidator
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesValidatorFactory
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidator
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory

class CreateAccountManager @Inject constructor(
    private val accountRemoteRepository: IAccountRepository,
    private val textFieldValidationRulesWithSingleCharAdditionalValidatorFactory: ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory,
    private val peselFieldValidationRulesValidatorFactory: IPeselFieldValidationRulesValidatorFactory,
    private val dateFieldValidationRulesValidatorFactory: IDateFieldValidationRulesValidatorFactory,
    private val textFieldValidationRulesValidatorFactory: ITextFieldValidationRulesValidatorFactory
) : ICreateAccountRepository {

    /**
     * Set only by setCreateAccountInputData or restoreInstanceState. Reading it before either runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var createAccountInputData: CreateAccountInputData
    private lateinit var source: ECreateAccountProcessSource
    /**
     * This class only switches it from false to true. The one other write is a restore from saved
     * state.
     */
    private var loginAlreadyTaken: Boolean = false

    override val createAccountProcessSource get() = source

    /**
     * Falls back to the default nationality when no entry has the given id, so it never returns a
     * missing nationality.
     */
    override fun getNationality(nationalityId: Long): Nationality =
        nationalities.firstOrNull { it.id == nationalityId } ?: findDefaultNationality()

    override val contactPhoneNumber: String get() =
        createAccountInputData.validationResponse.contactWhenErrorOccurred.phoneNumber

    override val consents: AccountConsentsConsentsResponse? get() =
        createAccountInputData.consentsResponse

    override val genders: List<Gender> get() = createAccountInputData.genderResponse.genders

    override val nationalities get() = createAccountInputData.nationalityResponse.nationalities

    override val requiredConsent get() = createAccountInputData.validationResponse.regulationsSwitch

    override val isLoginAlreadyTaken get() = loginAlreadyTaken

    override fun setLoginAlreadyTaken() {
        loginAlreadyTaken = true
    }

    /**
     * Compares against the single nationality id named in the PESEL rules. Every other id gives
     * false.
     */
    override fun isPolishNationality(selectedNationalityId: Long) =
        createAccountInputData.validationResponse.peselAdditionalValidationRules.requiredNationalityId == selectedNationalityId

    override fun findDefaultNationality(): Nationality =
        createAccountInputData.nationalityResponse.defaultNationality

    // PESEL is required for Polish nationality unless the birth date is later than the earliest required one
    override fun isPeselRequired(selectedNationality: Nationality?, birthDate: Date?): Boolean =
        if (selectedNationality != null && isPolishNationality(selectedNationality.id)) {
            // An unknown birth date keeps PESEL required. A date equal to the earliest required
            // date also requires it, and only a strictly later date does not.
            birthDate == null ||
                birthDate <= createAccountInputData.validationResponse.peselAdditionalValidationRules.earliestRequiredBirthDate
        } else {
            // A null or non-matching nationality never requires PESEL, whatever the birth date.
            false
        }

    /**
     * Must run before any member that reads the input data or the source.
     */
    override fun setCreateAccountInputData(
        data: CreateAccountInputData,
        source: ECreateAccountProcessSource
    ) {
        this.createAccountInputData = data
        this.source = source
    }

    /**
     * First name, last name, login and email all use the single-char-additional factory. Phone
     * alone uses the plain text factory.
     */
    override fun firstNameValidationCriteria() =
        textFieldValidationRulesWithSingleCharAdditionalValidatorFactory.create(
            createAccountInputData.validationResponse.firstName
        )

    override fun lastNameValidationCriteria() =
        textFieldValidationRulesWithSingleCharAdditionalValidatorFactory.create(
            createAccountInputData.validationResponse.lastName
        )

    override fun birthDateValidationCriteria() =
        dateFieldValidationRulesValidatorFactory.create(createAccountInputData.validationResponse.birthDate)

    /**
     * The PESEL validator receives the birth-date rules together with the PESEL rules.
     */
    override fun peselValidationCriteria() =
        peselFieldValidationRulesValidatorFactory.create(
            createAccountInputData.validationResponse.pesel,
            createAccountInputData.validationResponse.birthDate
        )

    override fun loginValidationCriteria() =
        textFieldValidationRulesWithSingleCharAdditionalValidatorFactory.create(
            createAccountInputData.validationResponse.login
        )

    override fun emailValidationCriteria() =
        textFieldValidationRulesWithSingleCharAdditionalValidatorFactory.create(
            createAccountInputData.validationResponse.emailAddress
        )

    override fun phoneValidationCriteria() =
        textFieldValidationRulesValidatorFactory.create(
            createAccountInputData.validationResponse.cellPhoneNumber
        )

    /**
     * Hands the data to the remote repository unchanged and returns its result as is.
     */
    override fun createAccount(createAccountData: AccountNewUserAccount) =
        accountRemoteRepository.createAccount(createAccountData)

    override fun restoreInstanceState(restorable: IRestorable) {
        // The presence of the input-data key decides whether anything is restored. The source and
        // login flag are read only in that case, since saveInstanceState writes all three
        // together.
        if (restorable.hasKey(KEY_INPUT_DATA)) {
            createAccountInputData =
                restorable.restoreFromParcelable(KEY_INPUT_DATA) as CreateAccountInputData
            source = restorable.restoreSerializable(KEY_SOURCE) as ECreateAccountProcessSource
            loginAlreadyTaken = restorable.restoreSerializable(KEY_LOGIN_ALREADY_TAKEN) as Boolean
        }
    }

    /**
     * Reads the lateinit fields, so the input data and source must already be set.
     */
    override fun saveInstanceState(savable: ISavable) {
        savable.saveAsParcelable(KEY_INPUT_DATA, createAccountInputData)
        savable.saveAsSerializable(KEY_SOURCE, source)
        savable.saveAsSerializable(KEY_LOGIN_ALREADY_TAKEN, loginAlreadyTaken)
    }

    companion object {
        /**
         * These keys are shared by saveInstanceState and restoreInstanceState. Renaming one stops
         * previously saved state from being restored.
         */
        private const val KEY_INPUT_DATA = "key_input_data"
        private const val KEY_SOURCE = "key_source"
        private const val KEY_LOGIN_ALREADY_TAKEN = "key_loginAlreadyTaken"
    }
}
