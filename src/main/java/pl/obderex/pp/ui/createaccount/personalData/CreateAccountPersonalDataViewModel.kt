/*
 * Backs the personal-data step of account creation. viewCreated fills a state LiveData with the
 * stored first and last names and the maximum lengths from the repository criteria. The validate
 * methods check each name and publish error text per field. nextPressed trims both names, forces
 * full validation, and only when both pass stores the names and navigates on. viewCreated should
 * run first: the state starts empty, so nextPressed's copy does nothing until it has run.
 */
package pl.obderex.pp.ui.createaccount.personalData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidator
import pl.obderex.pp.ui.common.validation.TextFieldValidationResult
import pl.obderex.pp.ui.createaccount.ECreateAccountStepItem
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository

class CreateAccountPersonalDataViewModel @Inject constructor(
    private val createAccountRepository: ICreateAccountRepository,
    private val storeCreateAccountDataRepository: IStoreCreateAccountDataRepository,
    private val createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter
) : BaseViewModel<CreateAccountPersonalDataDestination>() {

    /**
     * Stays false until the field first reaches its minimum length or full validation is forced,
     * and while it is false too-short errors are hidden. Nothing here sets it back to false.
     */
    private var notifyToShortFirstName = false
    private var notifyToShortLastName = false

    private val _firstNameError = MutableLiveData<String?>(null)
    val firstNameError: LiveData<String?> = _firstNameError
    private val _lastNameError = MutableLiveData<String?>(null)
    val lastNameError: LiveData<String?> = _lastNameError

    private val _viewModelState = MutableLiveData<CreateAccountPersonalDataState>()
    val viewModelState: LiveData<CreateAccountPersonalDataState> = _viewModelState

    private val firstNameCriteria: ITextFieldValidationRulesWithSingleCharAdditionalValidator =
        createAccountRepository.firstNameValidationCriteria()
    private val lastNameCriteria: ITextFieldValidationRulesWithSingleCharAdditionalValidator =
        createAccountRepository.lastNameValidationCriteria()

    fun nextPressed(firstName: String, lastName: String) {
        createAccountAnalyticsReporter.sendPersonalNextEvent()
        // The safe call skips the update if viewCreated has not set a state yet. Trimming with it
        // <= ' ' strips spaces and control characters from both ends.
        _viewModelState.value =
            _viewModelState.value?.copy(firstName = firstName.trim { it <= ' ' }, lastName = lastName.trim { it <= ' ' })

        // Passing true forces the too-short check, so an empty or short name shows its error when
        // Next is pressed.
        val firstNameValidationResult = validateFirstName(firstName.trim { it <= ' ' }, true)
        val secondNameValidationResult = validateLastName(lastName.trim { it <= ' ' }, true)

        // If either result is not Valid, the error text is already published through the LiveData
        // and no navigation happens.
        if (firstNameValidationResult == TextFieldValidationResult.Valid && secondNameValidationResult == TextFieldValidationResult.Valid) {
            storeCreateAccountDataRepository.personalDataFilled(
                firstName.trim { it <= ' ' },
                lastName.trim { it <= ' ' }
            )
            navigateToDestination(Event(CreateAccountPersonalDataDestination.Next))
        }
    }

    fun validateFirstName(firstName: String, forceFullValidation: Boolean): TextFieldValidationResult {
        // && binds tighter than ||, so this reads (not yet notified && long enough) || forced. For
        // example, with minLength 2, typing "A" leaves the flag false, "Ab" sets it, and deleting
        // back to "A" then shows the too-short error.
        if (!notifyToShortFirstName && firstName.length >= firstNameCriteria.minLength || forceFullValidation) {
            notifyToShortFirstName = true
        }
        return firstNameCriteria.validate(
            firstName,
            firstMinValidation = notifyToShortFirstName
        ).also {
            if (it is TextFieldValidationResult.Error) {
                // A too-short result is hidden only while the flag is still false; every other
                // error's text is shown.
                if (it is TextFieldValidationResult.Error.ToShort && !notifyToShortFirstName) {
                    _firstNameError.value = null
                } else {
                    _firstNameError.value = it.errorText
                }
            } else {
                _firstNameError.value = null
            }
        }
    }

    fun validateLastName(lastName: String, forceFullValidation: Boolean): TextFieldValidationResult {
        // Same rules as validateFirstName, using the last-name flag and criteria.
        if (!notifyToShortLastName && lastName.length >= lastNameCriteria.minLength || forceFullValidation) {
            notifyToShortLastName = true
        }
        return lastNameCriteria.validate(
            lastName,
            firstMinValidation = notifyToShortLastName
        ).also {
            if (it is TextFieldValidationResult.Error) {
                if (it is TextFieldValidationResult.Error.ToShort && !notifyToShortLastName) {
                    _lastNameError.value = null
                } else {
                    _lastNameError.value = it.errorText
                }
            } else {
                _lastNameError.value = null
            }
        }
    }

    /**
     * Restores previously stored names, so returning to this step shows what the user entered
     * before, and records PERSONAL as the current step.
     */
    fun viewCreated() {
        _viewModelState.value = CreateAccountPersonalDataState(
            firstName = storeCreateAccountDataRepository.firstName,
            maxFirstNameLength = firstNameCriteria.maxLength,
            lastName = storeCreateAccountDataRepository.lastName,
            maxLastNameLength = lastNameCriteria.maxLength
        )
        createAccountAnalyticsReporter.sendPersonalViewShowEvent()
        storeCreateAccountDataRepository.setCurrentStep(ECreateAccountStepItem.PERSONAL)
    }
}
