/*
 * Drives the contact-data step of account creation: it checks phone, email and an optional login
 * as the user types, publishes per-field error texts and visibility flags through LiveData, and on
 * confirmation stores the values and either moves to the next step or submits the account.
 * viewCreated must run first, since it loads saved values into the text fields and sets the
 * already-taken flags that the later checks read. Each field starts in a lenient mode that hides
 * incomplete-input errors and switches permanently to full validation once a forced check runs.
 * Submission failures end in a navigation event or in an already-taken error on whichever field
 * serves as the login.
 */
package pl.obderex.pp.ui.createaccount.contactData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.error.CreateAccountError
import pl.obderex.pp.R
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesValidator
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidator
import pl.obderex.pp.ui.common.validation.TextFieldValidationResult
import pl.obderex.pp.ui.createaccount.ECreateAccountStepItem
import pl.obderex.pp.ui.createaccount.ICreateAccountRepository
import pl.obderex.pp.ui.createaccount.IStoreCreateAccountDataRepository
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

class CreateAccountContactDataViewModel @Inject constructor(
    private val createAccountRepository: ICreateAccountRepository,
    private val storeCreateAccountDataRepository: IStoreCreateAccountDataRepository,
    private val createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter,
    private val resourceTextProvider: ResourceTextProvider
) : BaseViewModel<CreateAccountContactDataDestination>() {

    /**
     * Validators are fetched once at construction; their maxLength and tooltip also feed the view
     * state and the tooltip destinations.
     */
    private val phoneValidator: ITextFieldValidationRulesValidator = createAccountRepository.phoneValidationCriteria()
    private val emailValidator: ITextFieldValidationRulesWithSingleCharAdditionalValidator =
        createAccountRepository.emailValidationCriteria()
    private val loginValidator: ITextFieldValidationRulesWithSingleCharAdditionalValidator =
        createAccountRepository.loginValidationCriteria()
    /**
     * Already-taken flags mark which field shows the login-taken message; they are cleared when
     * that field's text changes or fails validation.
     */
    private var showEmailAlreadyTakenError = false
    private var showLoginAlreadyTakenError = false
    /**
     * Set only when a too-long email forced the login field open, so the checkbox state can be
     * restored once the email fits again.
     */
    private var forceEmailAsLogin = false

    private val _viewState = MutableLiveData<CreateAccountContactDataState>()
    val viewState: LiveData<CreateAccountContactDataState> = _viewState

    /**
     * _showLogin and _emailAsLogin start as opposites taken from the stored choice; _showLogin
     * true means a separate login is entered.
     */
    private val _showLogin = MutableLiveData(!storeCreateAccountDataRepository.keepEmailAsLogin)
    val showLogin: LiveData<Boolean> = _showLogin

    private val _emailAsLogin = MutableLiveData(storeCreateAccountDataRepository.keepEmailAsLogin)
    val emailAsLogin: LiveData<Boolean> = _emailAsLogin

    private val _disableEmailAsLogin = MutableLiveData(false)
    val disableEmailAsLogin: LiveData<Boolean> = _disableEmailAsLogin

    private val _phoneError = MutableLiveData<String?>(null)
    val phoneError: LiveData<String?> = _phoneError

    private val _emailError = MutableLiveData<String?>(null)
    val emailError: LiveData<String?> = _emailError

    private val _loginError = MutableLiveData<String?>(null)
    val loginError: LiveData<String?> = _loginError

    private val _loaderState = MutableLiveData(false)
    val loaderState: LiveData<Boolean> = _loaderState

    /**
     * Mirrors the repository flag read in viewCreated; while true, back navigation and the
     * view-shown analytics event are skipped.
     */
    private val _loginAlreadyTaken = MutableLiveData(false)
    val loginAlreadyTaken: LiveData<Boolean> = _loginAlreadyTaken

    // The phone number is always stored without spaces
    private var phoneText = ""
        set(value) {
            // Example: "600 100 200" is kept as "600100200"; only the space character is removed.
            field = value.replace(" ", "")
        }

    private var emailText = ""
    private var loginText = ""
    /**
     * Sticky per field: false until a call passes forceFullValidation true, and only
     * emailAsLoginChanged resets the login one.
     */
    private var fullValidatePhone = false
    private var fullValidateEmail = false
    private var fullValidateLogin = false

    fun nextPressed() {
        // The analytics event is sent before validation, so it fires even when a field fails.
        createAccountAnalyticsReporter.sendContactNextEvent()
        // Navigation happens only if every checked field is Valid; otherwise the fields just show
        // their errors.
        validateFields { navigateToDestination(Event(CreateAccountContactDataDestination.Next)) }
    }

    fun createAccountPressed() {
        // A passing validation submits the account directly instead of going to the next step.
        createAccountAnalyticsReporter.sendLoginAlreadyTakenFinishEvent()
        validateFields { createAccount() }
    }

    fun viewCreated() {
        storeCreateAccountDataRepository.setCurrentStep(ECreateAccountStepItem.CONTACT)
        // Stored values may be null and become empty strings; the phone passes through the setter
        // and loses its spaces.
        phoneText = storeCreateAccountDataRepository.phoneNumber.orEmpty()
        emailText = storeCreateAccountDataRepository.email.orEmpty()
        loginText = storeCreateAccountDataRepository.login.orEmpty()
        _viewState.value = CreateAccountContactDataState(
            phoneText,
            emailText,
            emailValidator.maxLength,
            loginText,
            loginValidator.maxLength
        )
        _emailAsLogin.value = storeCreateAccountDataRepository.keepEmailAsLogin
        // Must precede sendAnalyticsEvent, which reads the _loginAlreadyTaken value set here.
        setUpAlreadyTakenFields()
        sendAnalyticsEvent()
    }

    fun onBackPressed() {
        // Back is ignored while the login-already-taken state is active.
        if (_loginAlreadyTaken.value == false) {
            navigateToDestination(Event(CreateAccountContactDataDestination.Back))
        }
    }

    fun phoneToolTipPressed() {
        navigateToDestination(Event(CreateAccountContactDataDestination.Tooltip.Phone(phoneValidator.tooltip)))
    }

    fun emailToolTipPressed() {
        navigateToDestination(Event(CreateAccountContactDataDestination.Tooltip.Email(emailValidator.tooltip)))
    }

    fun loginToolTipPressed() {
        navigateToDestination(Event(CreateAccountContactDataDestination.Tooltip.Login(loginValidator.tooltip)))
    }

    fun validatePhone(phone: String, forceFullValidation: Boolean): TextFieldValidationResult {
        phoneText = phone
        // Once true, the flag is never turned off here, so later typing keeps full validation.
        if (!fullValidatePhone && forceFullValidation) {
            fullValidatePhone = true
        }
        val validationResult = phoneValidator.validate(phoneText, fullValidatePhone)
        if (validationResult is TextFieldValidationResult.Error) {
            // In lenient mode a too-short number shows no error, so a partly typed number is not
            // flagged; other errors always show.
            if (validationResult is TextFieldValidationResult.Error.ToShort && !fullValidatePhone) {
                _phoneError.value = null
            } else {
                _phoneError.value = validationResult.errorText
            }
        } else {
            _phoneError.value = null
        }
        return validationResult
    }

    fun validateEmail(email: String, forceFullValidation: Boolean): TextFieldValidationResult {
        // Compared before overwriting so handleEmailAlreadyTakenError can tell an edit from a
        // re-check of unchanged text.
        val theSameText = emailText == email
        emailText = email

        if (!fullValidateEmail && forceFullValidation) {
            fullValidateEmail = true
        }
        val emailResponse = emailValidator.validate(
            text = emailText,
            firstMinValidation = fullValidateEmail

        )
        if (emailResponse is TextFieldValidationResult.Error) {
            handleEmailValidationError(emailResponse)
        } else {
            handleEmailAlreadyTakenError(theSameText)
        }
        // Runs after every email check, valid or not, because the email length decides whether it
        // can serve as login.
        validateEmailToLongForLogin(emailText)

        return emailResponse
    }

    fun validateLogin(login: String, forceFullValidation: Boolean): TextFieldValidationResult {
        // Same edit check as for email, used to drop the login-taken error once the user changes
        // the login.
        val theSameText = loginText == login
        loginText = login
        if (!fullValidateLogin && forceFullValidation) {
            fullValidateLogin = true
        }
        val loginResponse = loginValidator.validate(
            text = loginText,
            firstMinValidation = fullValidateLogin
        )
        if (loginResponse is TextFieldValidationResult.Error) {
            handleLoginValidationError(loginResponse)
        } else {
            handleLoginAlreadyTakenError(theSameText)
        }
        return loginResponse
    }

    fun emailAsLoginChanged(checked: Boolean) {
        // Toggling the checkbox empties the login and puts it back in lenient mode, so stale login
        // text and errors do not carry over.
        _showLogin.value = !checked
        _loginError.value = null
        loginText = ""
        fullValidateLogin = false
        handleEmailAlreadyTakenErrorWhenEmailAsLoginChanged(checked)
    }

    private fun validateEmailToLongForLogin(email: String) {
        val showLogin = _showLogin.value!!
        // Example: with a login max length of 30, a 31-character email disables the checkbox and,
        // if the login was hidden, opens it and records forceEmailAsLogin; shortening it to 30
        // hides the login again.
        if (email.length > loginValidator.maxLength) {
            _disableEmailAsLogin.value = true
            if (!showLogin) {
                _emailAsLogin.value = false
                _showLogin.value = true
                forceEmailAsLogin = true
            }
        } else {
            _disableEmailAsLogin.value = false
            // Only restores the hidden login when this method forced it open, not when the user
            // opened it.
            if (showLogin && forceEmailAsLogin) {
                _emailAsLogin.value = true
                _showLogin.value = false
                forceEmailAsLogin = false
            }
        }
    }

    private fun validateFields(action: () -> Unit) {
        // Trimming drops leading and trailing characters up to the space code, control characters
        // included.
        val phone = phoneText.trim { it <= ' ' }
        val email = emailText.trim { it <= ' ' }
        // Holds _showLogin, so true here means the separate login is shown and must also be valid.
        val isEmailAsLogin = _showLogin.value!!
        var phoneValidationResponse = validatePhone(phone, true)
        var emailValidationResponse = validateEmail(email, true)
        var loginValidationResponse: TextFieldValidationResult? = null
        if (isEmailAsLogin) {
            val login = loginText.trim { it <= ' ' }
            loginValidationResponse = validateLogin(login, true)
            // Equality checks against Valid; any Error from one field blocks both the save and the
            // action.
            if (phoneValidationResponse == TextFieldValidationResult.Valid
                && emailValidationResponse == TextFieldValidationResult.Valid && loginValidationResponse == TextFieldValidationResult.Valid
            ) {
                // The last argument records whether the email is kept as login; with a separate
                // login it is false.
                storeCreateAccountDataRepository.contactDataFilled(phone, email, login, false)
                action()
            }
        } else {
            if (phoneValidationResponse == TextFieldValidationResult.Valid
                && emailValidationResponse == TextFieldValidationResult.Valid
            ) {
                // No login is stored here; the email serves as the login.
                storeCreateAccountDataRepository.contactDataFilled(phone, email, null, true)
                action()
            }
        }
    }

    private fun createAccount() {
        // Builds the request from the stored step data and the repository's genders, runs it on
        // the IO scheduler with _loaderState passed to the loader, and keeps the subscription in
        // the view model's disposables.
        createAccountRepository
                .createAccount(
                    storeCreateAccountDataRepository.createAccountData(createAccountRepository.genders)
                )
                .applyIoScheduler()
                .applyLoader(_loaderState)
                .subscribe(
                    { handleSuccess() },
                    { t -> handleErrorWhenCreateAccount(t) }
                )
                .addToDisposable()
    }

    private fun handleErrorWhenCreateAccount(t: Throwable) {
        when (t) {
            is CreateAccountError -> {
                when (t) {
                    is CreateAccountError.CallCenterErrorCode -> {
                        // The business error destination is told whether the account process
                        // started from the login flow.
                        val isLoginFlow = createAccountRepository.createAccountProcessSource == ECreateAccountProcessSource.LOGIN
                        navigateToDestination(Event(CreateAccountContactDataDestination.ErrorBusiness(isLoginFlow)))
                    }
                    is CreateAccountError.LoginAlreadyUsed -> {
                        displayLoginAlreadyTakenValidation()
                    }
                    is CreateAccountError.Other -> {
                        // Other wraps an underlying error, which is mapped the same way as a plain
                        // throwable below.
                        navigateToDestination(Event(t.error.toErrorKind().toDestination()))
                    }
                }
            }
            else -> navigateToDestination(Event(t.toErrorKind().toDestination()))
        }
    }

    private fun displayLoginAlreadyTakenValidation() {
        // If the login field is hidden, the email is the login, so the message goes on the email
        // field and the matching flag is set.
        val isEmailAsLogin = _showLogin.value != true
        showEmailAlreadyTakenError = isEmailAsLogin
        showLoginAlreadyTakenError = !isEmailAsLogin
        val errorText = resourceTextProvider.getString(R.string.this_login_is_already_taken_choose_another)
        if (isEmailAsLogin) {
            _emailError.value = errorText
        } else {
            _loginError.value = errorText
        }
    }

    private fun handleSuccess() {
        navigateToDestination(
            Event(
                CreateAccountContactDataDestination.Success(
                    idRequired = requireId(),
                    login = storeCreateAccountDataRepository.userLogin
                )
            )
        )
    }

    /**
     * True only when the repository reports the stored nationality as Polish and the stored data
     * marks the user as adult.
     */
    private fun requireId(): Boolean =
        createAccountRepository.isPolishNationality(storeCreateAccountDataRepository.nationalityId) && storeCreateAccountDataRepository.isUserAdult

    private fun EErrorKind.toDestination(): CreateAccountContactDataDestination {
        // Only SERVER maps to ErrorServer; every other error kind ends in ErrorNoInternet.
        return if (this == EErrorKind.SERVER) {
            CreateAccountContactDataDestination.ErrorServer
        } else {
            CreateAccountContactDataDestination.ErrorNoInternet
        }
    }

    private fun sendAnalyticsEvent() {
        if (_loginAlreadyTaken.value == false) {
            createAccountAnalyticsReporter.sendContactViewShowEvent()
        }
    }

    private fun setUpAlreadyTakenFields() {
        val isLoginAlreadyTaken = createAccountRepository.isLoginAlreadyTaken
        val keepEmailAsLogin = storeCreateAccountDataRepository.keepEmailAsLogin
        // The error target follows the stored choice: email when it is kept as login, the login
        // field otherwise.
        showEmailAlreadyTakenError = isLoginAlreadyTaken && keepEmailAsLogin
        showLoginAlreadyTakenError = isLoginAlreadyTaken && !keepEmailAsLogin
        _loginAlreadyTaken.value = isLoginAlreadyTaken
    }

    private fun handleEmailValidationError(emailResponse: TextFieldValidationResult.Error) {
        // A format error replaces the already-taken message, and the flag is dropped so it does
        // not return when the email becomes valid.
        showEmailAlreadyTakenError = false
        // In lenient mode short or badly patterned input shows nothing; other errors, and all
        // errors once full validation starts, show their text.
        _emailError.value =
            if ((emailResponse is TextFieldValidationResult.Error.ToShort || emailResponse is TextFieldValidationResult.Error.InvalidPattern)
                && !fullValidateEmail
            ) {
                null
            } else {
                emailResponse.errorText
            }
    }

    private fun handleEmailAlreadyTakenError(theSameText: Boolean) {
        // Any edit clears the already-taken flag; re-checking unchanged text keeps it.
        if (!theSameText && showEmailAlreadyTakenError) {
            showEmailAlreadyTakenError = false
        }
        // The message appears only while the login field is hidden and the flag is still set; a
        // null _showLogin also hides it.
        _emailError.value = if (_showLogin.value != false || !showEmailAlreadyTakenError) {
            null
        } else {
            resourceTextProvider.getString(R.string.this_login_is_already_taken_choose_another)
        }
    }

    private fun handleLoginAlreadyTakenError(theSameText: Boolean) {
        if (!theSameText && showLoginAlreadyTakenError) {
            showLoginAlreadyTakenError = false
        }
        // Shows the message only while the flag survives; an edited login has already cleared it
        // above.
        _loginError.value = if (showLoginAlreadyTakenError) {
            resourceTextProvider.getString(R.string.this_login_is_already_taken_choose_another)
        } else {
            null
        }
    }

    private fun handleLoginValidationError(loginResponse: TextFieldValidationResult.Error) {
        // Same rule as for email: a format error clears the login-taken flag, and lenient mode
        // hides short or pattern errors.
        showLoginAlreadyTakenError = false
        _loginError.value =
            if ((loginResponse is TextFieldValidationResult.Error.ToShort || loginResponse is TextFieldValidationResult.Error.InvalidPattern)
                && !fullValidateLogin
            ) {
                null
            } else {
                loginResponse.errorText
            }
    }

    private fun handleEmailAlreadyTakenErrorWhenEmailAsLoginChanged(checked: Boolean) {
        // Toggling the checkbox moves the email's login-taken message: unchecking hides it,
        // checking restores it; nothing changes when the flag is not set.
        if (showEmailAlreadyTakenError && !checked) {
            _emailError.value = null
        } else if (showEmailAlreadyTakenError && checked) {
            _emailError.value = resourceTextProvider.getString(R.string.this_login_is_already_taken_choose_another)
        }
    }
}
