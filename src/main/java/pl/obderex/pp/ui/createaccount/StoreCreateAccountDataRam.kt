/*
 * Keeps the answers from each create-account step in memory, keyed by the integer constants of
 * IStoreCreateAccountDataRepository, and turns them into an AccountNewUserAccount at the end. Step
 * screens write through the fill methods, and typed getters read values back with defaults for
 * absent keys. Birth date and gender are resolved on demand from the PESEL through IPeselUtil or
 * from the typed values. State survives recreation by copying everything into a parcelable
 * StoredCreateAccountData and back, and a PublishSubject relays the current step.
 */
package pl.obderex.pp.ui.createaccount

import androidx.collection.SparseArrayCompat
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import pl.obderex.common.extensions.toLocalDateTime
import pl.obderex.common.extensions.toZonedDateTime
import pl.obderex.domain.model.account.AccountNewUserAccount
import pl.obderex.domain.model.account.consents.AccountConsentsConsentRequest
import pl.obderex.pp.model.response.createaccount.Gender
import pl.obderex.pp.model.response.createaccount.StoredCreateAccountData
import pl.obderex.pp.ui.base.IRestorable
import pl.obderex.pp.ui.base.ISavable
import pl.obderex.pp.ui.createaccount.details.IPeselUtil

class StoreCreateAccountDataRam @Inject constructor(
    private val peselUtil: IPeselUtil
) : IStoreCreateAccountDataRepository {

    private val dataFilledSubject = PublishSubject.create<ECreateAccountStepItem>()
    /**
     * Values are stored as Any and each getter casts back, so a key must always receive the type
     * its getter expects or reading it throws ClassCastException.
     */
    private val data = SparseArrayCompat<Any>()

    /**
     * All four keys are written on each call, so a null argument replaces any earlier value.
     */
    override fun contactDataFilled(
        phone: String?,
        email: String?,
        login: String?,
        emailAsLogin: Boolean
    ) {
        data.put(IStoreCreateAccountDataRepository.KEY_PHONE, phone)
        data.put(IStoreCreateAccountDataRepository.KEY_EMAIL, email)
        data.put(IStoreCreateAccountDataRepository.KEY_LOGIN, login)
        data.put(IStoreCreateAccountDataRepository.KEY_EMAIL_AS_LOGIN, emailAsLogin)
    }

    override fun detailsDataFilled(
        nationalityId: Long,
        genderId: Long?,
        birthDate: Date?,
        pesel: String?
    ) {
        data.put(IStoreCreateAccountDataRepository.KEY_NATIONALITY, nationalityId)
        data.put(IStoreCreateAccountDataRepository.KEY_GENDER, genderId)
        // A missing date is stored as null, so birthDate then reads null.
        data.put(IStoreCreateAccountDataRepository.KEY_BIRTH_DATE, birthDate?.time)
        data.put(IStoreCreateAccountDataRepository.KEY_PESEL, pesel)
    }

    override fun updateRegulations(isAccepted: Boolean) {
        data.put(IStoreCreateAccountDataRepository.KEY_REGULATIONS_ACCEPTED, isAccepted)
    }

    override fun saveConsents(consents: List<AccountConsentsConsentRequest>) {
        data.put(IStoreCreateAccountDataRepository.KEY_CONSENTS, consents)
    }

    override fun personalDataFilled(firstName: String?, lastName: String?) {
        data.put(IStoreCreateAccountDataRepository.KEY_FIRST_NAME, firstName)
        data.put(IStoreCreateAccountDataRepository.KEY_LAST_NAME, lastName)
    }

    /**
     * Getters pass a default to SparseArrayCompat.get that is returned when the key is absent: -1
     * for nationality, false for regulations, true for keepEmailAsLogin, an empty list for
     * consents.
     */
    override val login: String?
        get() = data[IStoreCreateAccountDataRepository.KEY_LOGIN, null] as String?

    override val email: String?
        get() = data[IStoreCreateAccountDataRepository.KEY_EMAIL, null] as String?

    override val phoneNumber: String?
        get() = data[IStoreCreateAccountDataRepository.KEY_PHONE, null] as String?

    override val nationalityId: Long
        get() = data[IStoreCreateAccountDataRepository.KEY_NATIONALITY, -1L] as Long

    override val birthDate: Long?
        get() = data[IStoreCreateAccountDataRepository.KEY_BIRTH_DATE, null] as Long?

    override val genderId: Long?
        get() = data[IStoreCreateAccountDataRepository.KEY_GENDER, null] as Long?

    override val pesel: String?
        get() = data[IStoreCreateAccountDataRepository.KEY_PESEL, null] as String?

    override val userLogin: String
        get() = login ?: email ?: ""

    /**
     * False whenever neither the PESEL nor the stored date yields a birth date.
     */
    override val isUserAdult: Boolean
        get() {
            val userBirthDate = resolveBirthDate()
            return if (userBirthDate != null) isAdultBirthDate(userBirthDate) else false
        }

    override val firstName: String?
        get() = data[IStoreCreateAccountDataRepository.KEY_FIRST_NAME, null] as String?

    override val lastName: String?
        get() = data[IStoreCreateAccountDataRepository.KEY_LAST_NAME, null] as String?

    override val regulationsAccepted: Boolean
        get() = data[IStoreCreateAccountDataRepository.KEY_REGULATIONS_ACCEPTED, false] as Boolean

    /**
     * Defaults to true until the contact step writes a value.
     */
    override val keepEmailAsLogin
        get() = data[IStoreCreateAccountDataRepository.KEY_EMAIL_AS_LOGIN, true] as Boolean

    override val consents
        get() = data[IStoreCreateAccountDataRepository.KEY_CONSENTS, emptyList<AccountConsentsConsentRequest>()] as List<AccountConsentsConsentRequest>

    override fun clearStoredData() {
        data.clear()
    }

    /**
     * Clearing at the start keeps answers from an earlier run out of the new account.
     */
    override fun startCreateAccountProcess() {
        clearStoredData()
    }

    /**
     * Clears first because the nationality key is written conditionally; without the clear a
     * previously stored nationality would survive a snapshot that had none.
     */
    private fun restoreData(data: StoredCreateAccountData) {
        this.data.clear()
        this.data.put(IStoreCreateAccountDataRepository.KEY_FIRST_NAME, data.firstName)
        this.data.put(IStoreCreateAccountDataRepository.KEY_LAST_NAME, data.lastName)
        this.data.put(IStoreCreateAccountDataRepository.KEY_LOGIN, data.login)
        this.data.put(IStoreCreateAccountDataRepository.KEY_PHONE, data.cellPhoneNumber)
        this.data.put(IStoreCreateAccountDataRepository.KEY_EMAIL, data.emailAddress)
        this.data.put(IStoreCreateAccountDataRepository.KEY_EMAIL_AS_LOGIN, data.keepEmailAsLogin)
        // A nationalityId of -1 or below stays absent, so the getter again reads -1.
        if (data.nationalityId > -1)
            this.data.put(IStoreCreateAccountDataRepository.KEY_NATIONALITY, data.nationalityId)
        this.data.put(IStoreCreateAccountDataRepository.KEY_BIRTH_DATE, data.birthDate)
        this.data.put(IStoreCreateAccountDataRepository.KEY_GENDER, data.genderId)
        this.data.put(IStoreCreateAccountDataRepository.KEY_PESEL, data.pesel)
        this.data.put(
            IStoreCreateAccountDataRepository.KEY_REGULATIONS_ACCEPTED,
            data.isRegulationAccepted
        )
        this.data.put(
            IStoreCreateAccountDataRepository.KEY_CONSENTS,
            data.consents
        )
    }

    /**
     * Login falls back to email, so it fails only when both are null; email, phone and both names
     * are each required, and requireNotNull throws IllegalArgumentException, while PESEL, birth
     * date and gender may be null.
     */
    override fun createAccountData(genders: List<Gender>): AccountNewUserAccount {
        val resLogin = requireNotNull(login ?: email)
        val resBirthDate = resolveBirthDate()
        // Regulations are read raw with a nullable cast, so an absent or null entry becomes false
        // instead of failing.
        return AccountNewUserAccount(
            firstName = requireNotNull(firstName),
            lastName = requireNotNull(lastName),
            login = resLogin,
            cellPhoneNumber = requireNotNull(phoneNumber),
            emailAddress = requireNotNull(email),
            birthDate = resBirthDate?.toZonedDateTime(),
            pesel = pesel,
            nationalityId = nationalityId,
            genderId = findGenderId(genders),
            areRegulationsAccepted = data[IStoreCreateAccountDataRepository.KEY_REGULATIONS_ACCEPTED] as Boolean?
                ?: false,
            consents = consents
        )
    }

    // A filled-in PESEL takes precedence over the separately entered birth date.
    private fun resolveBirthDate(): Date? {
        // A blank PESEL counts as absent, so the stored date is used; requireNotNull only narrows
        // the type after that check.
        return if (!pesel.isNullOrBlank())
            peselUtil.getDateFromPesel(pesel = requireNotNull(pesel))
        else birthDate?.let { Date(it) }
    }

    // Without an explicit gender, it is derived from the PESEL (first entry female, second male).
    private fun findGenderId(genders: List<Gender>): Long? {
        return genderId
            ?: if (pesel != null && genders.size >= 2) {
                val isFemale = peselUtil.isFemale(pesel ?: "")

                if (isFemale) {
                    genders[0].id
                } else {
                    genders[1].id
                }
            } else null
    }

    /**
     * until with ChronoUnit.YEARS counts whole years only, so a birth date one day short of 18
     * years back gives 17 and fails, while exactly 18 years back passes.
     */
    private fun isAdultBirthDate(date: Date): Boolean {
        val yearsBetween = date.toLocalDateTime().toLocalDate()
            .until(LocalDate.now(), ChronoUnit.YEARS)
        return yearsBetween >= ADULT_AGE
    }

    /**
     * Returns the same subject setCurrentStep pushes into, so every subscriber shares one stream.
     */
    override fun currentStep() = dataFilledSubject

    override fun setCurrentStep(step: ECreateAccountStepItem) {
        dataFilledSubject.onNext(step)
    }

    /**
     * Without a saved snapshot the in-memory data is left as it is.
     */
    override fun restoreInstanceState(restorable: IRestorable) {
        if (restorable.hasKey(KEY_STORAGE)) {
            val restoredData = restorable.restoreFromParcelable(KEY_STORAGE) as StoredCreateAccountData
            restoreData(restoredData)
        }
    }

    /**
     * The snapshot is taken through the getters, so absent keys are saved as their defaults, such
     * as -1 for nationality and true for keepEmailAsLogin.
     */
    override fun saveInstanceState(savable: ISavable) {
        savable.saveAsParcelable(
            KEY_STORAGE,
            createStoreData()
        )
    }

    private fun createStoreData() = StoredCreateAccountData(
        firstName = firstName,
        lastName = lastName,
        login = login,
        cellPhoneNumber = phoneNumber,
        emailAddress = email,
        birthDate = birthDate,
        pesel = pesel,
        nationalityId = nationalityId,
        genderId = genderId,
        isRegulationAccepted = regulationsAccepted,
        keepEmailAsLogin = keepEmailAsLogin,
        consents = consents
    )

    companion object {
        // Shared by saveInstanceState and restoreInstanceState; both must use the same string.
        private const val KEY_STORAGE = "key_storage"
        const val ADULT_AGE = 18
    }
}
