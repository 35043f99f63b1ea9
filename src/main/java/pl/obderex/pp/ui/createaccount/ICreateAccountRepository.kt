/*
 * Declares what a create-account flow needs from its data layer: the nationality and gender lists,
 * a check for when a PESEL is required, validation criteria for each input field, consent data and
 * the contact phone number, and the call that submits the finished account. Submission returns an
 * RxJava Completable, so callers learn only success or an error, never a value. Implementations
 * also hold a login-taken flag and the process source, and take part in saving and restoring
 * screen state through ISavable and IRestorable.
 */
package pl.obderex.pp.ui.createaccount

import io.reactivex.Completable
import java.util.Date
import pl.obderex.domain.model.account.AccountNewUserAccount
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.domain.model.account.validations.AccountRegulationsSwitchInfo
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.domain.createaccount.CreateAccountInputData
import pl.obderex.pp.model.response.createaccount.Gender
import pl.obderex.pp.model.response.createaccount.Nationality
import pl.obderex.pp.ui.base.IRestorable
import pl.obderex.pp.ui.base.ISavable
import pl.obderex.pp.ui.common.validation.IDateFieldValidationRulesValidator
import pl.obderex.pp.ui.common.validation.IPeselFieldValidationRulesValidator
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesValidator
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidator

interface ICreateAccountRepository {
    val nationalities: List<Nationality>
    val genders: List<Gender>
    fun getNationality(nationalityId: Long): Nationality
    fun findDefaultNationality(): Nationality
    /**
     * Both arguments are nullable, so callers may ask before the user has chosen a nationality or
     * entered a birth date.
     */
    fun isPeselRequired(selectedNationality: Nationality?, birthDate: Date?): Boolean
    fun isPolishNationality(selectedNationalityId: Long): Boolean
    fun createAccount(createAccountData: AccountNewUserAccount): Completable
    val isLoginAlreadyTaken: Boolean
    /**
     * Takes no argument, so through this interface the flag can only be raised, not cleared.
     */
    fun setLoginAlreadyTaken()
    val createAccountProcessSource: ECreateAccountProcessSource

    fun saveInstanceState(savable: ISavable)
    fun restoreInstanceState(restorable: IRestorable)

    fun loginValidationCriteria(): ITextFieldValidationRulesWithSingleCharAdditionalValidator
    fun emailValidationCriteria(): ITextFieldValidationRulesWithSingleCharAdditionalValidator
    fun phoneValidationCriteria(): ITextFieldValidationRulesValidator
    fun firstNameValidationCriteria(): ITextFieldValidationRulesWithSingleCharAdditionalValidator
    fun lastNameValidationCriteria(): ITextFieldValidationRulesWithSingleCharAdditionalValidator
    fun peselValidationCriteria(): IPeselFieldValidationRulesValidator
    fun birthDateValidationCriteria(): IDateFieldValidationRulesValidator

    /**
     * The source is recorded for createAccountProcessSource.
     */
    fun setCreateAccountInputData(data: CreateAccountInputData, source: ECreateAccountProcessSource)

    val consents: AccountConsentsConsentsResponse?
    val requiredConsent: AccountRegulationsSwitchInfo
    val contactPhoneNumber: String?
}
