/*
 * Describes a store that gathers the create-account answers step by step, hands them back through
 * typed properties, builds the final AccountNewUserAccount from them and relays the current step
 * to observers. Each fill method covers one step's fields, and clearStoredData or
 * startCreateAccountProcess resets everything before a new run.
 */
package pl.obderex.pp.ui.createaccount

import io.reactivex.subjects.PublishSubject
import java.util.Date
import pl.obderex.domain.model.account.AccountNewUserAccount
import pl.obderex.domain.model.account.consents.AccountConsentsConsentRequest
import pl.obderex.pp.model.response.createaccount.Gender
import pl.obderex.pp.ui.base.IRestorable
import pl.obderex.pp.ui.base.ISavable

interface IStoreCreateAccountDataRepository {
    /**
     * Integer keys under which each stored field is kept; they must stay distinct, since a
     * duplicate would make two fields overwrite each other.
     */
    companion object {
        const val KEY_FIRST_NAME = 1
        const val KEY_LAST_NAME = 2
        const val KEY_PHONE = 3
        const val KEY_EMAIL = 4
        const val KEY_NATIONALITY = 5
        const val KEY_GENDER = 6
        const val KEY_BIRTH_DATE = 7
        const val KEY_PESEL = 8
        const val KEY_LOGIN = 9
        const val KEY_REGULATIONS_ACCEPTED = 10
        const val KEY_EMAIL_AS_LOGIN = 11
        const val KEY_CONSENTS = 12
    }

    fun contactDataFilled(phone: String?, email: String?, login: String?, emailAsLogin: Boolean)
    fun detailsDataFilled(nationalityId: Long, genderId: Long?, birthDate: Date?, pesel: String?)
    fun updateRegulations(isAccepted: Boolean)
    fun saveConsents(consents: List<AccountConsentsConsentRequest>)

    fun personalDataFilled(firstName: String?, lastName: String?)
    val login: String?
    val email: String?
    val phoneNumber: String?
    val nationalityId: Long
    /**
     * In StoreCreateAccountDataRam this is epoch milliseconds, taken from Date.time in
     * detailsDataFilled.
     */
    val birthDate: Long?
    val genderId: Long?
    val pesel: String?
    val userLogin: String
    val isUserAdult: Boolean
    val firstName: String?
    val lastName: String?
    val regulationsAccepted: Boolean
    val keepEmailAsLogin: Boolean
    val consents: List<AccountConsentsConsentRequest>

    fun clearStoredData()

    fun startCreateAccountProcess()

    /**
     * The RAM store throws when a required field is missing.
     */
    fun createAccountData(genders: List<Gender>): AccountNewUserAccount

    /**
     * A PublishSubject replays nothing, so a subscriber sees only steps set after it subscribes.
     */
    fun currentStep(): PublishSubject<ECreateAccountStepItem>

    fun setCurrentStep(step: ECreateAccountStepItem)

    fun restoreInstanceState(restorable: IRestorable)

    fun saveInstanceState(savable: ISavable)
}
