/*
 * Runs the login screen, which can sign in by password, biometrics or PIN. viewCreated picks the
 * starting mode from the assisted flags and the stored profile. Typed input updates loginTxt and
 * passwordTxt. loginButtonPressed checks them and, on a first login, may check for an existing
 * profile before calling ProfileManager to log in. Each async call sets Loading first, runs
 * through applyIoScheduler and reports to handleLoginSuccess or handleLoginError; its subscription
 * goes to addToDisposable. The fragment only sees the results through viewState and navDirections
 * events. viewCreated has to run first, since it sets loginMethod, loginTxt and isPinLocked, which
 * the later handlers read.
 */
package pl.obderex.pp.ui.login.loginpassword

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.domain.usecase.IGetUserContactDetailsUseCase
import pl.obderex.pp.analytics.LoginAnalyticsReporter
import pl.obderex.pp.analytics.biometic.parameters.EAuthenticationMethod
import pl.obderex.pp.analytics.login.ILoginUserAnalyticsReporter
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.domain.IOnboardingRepository
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.exceptions.profilemanager.LoginTokenException
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate
import pl.obderex.pp.profile.authentication.biometric.repository.IBiometricRepository
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.login.logincommon.LoginBaseViewModel
import pl.obderex.pp.ui.login.logincommon.LoginState

class LoginPasswordViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    getUserDetailsUseCase: IGetUserContactDetailsUseCase,
    private val loginAnalyticsReporter: LoginAnalyticsReporter,
    loginUserAnalyticsReporter: ILoginUserAnalyticsReporter,
    private val environment: Environment,
    onboardingRepository: IOnboardingRepository,
    private val biometricRepository: IBiometricRepository,
    private val biometricDelegate: IBiometricDelegate,
    private val errorHandler: ErrorHandler,
    @Assisted("otherMethod") private val otherMethod: Boolean = false,
    @Assisted("firstLogin") private val firstLogin: Boolean = false,
    @Assisted private val userCreatedLogin: String? = null,
    @Assisted private val notificationData: NotificationData? = null
) : LoginBaseViewModel(
    profileManager,
    getUserDetailsUseCase,
    loginUserAnalyticsReporter,
    environment,
    onboardingRepository,
    notificationData
) {
    companion object {
        const val TAG = "LoginPasswordViewModel"
    }


    /**
     * Only set in the password branch of viewCreated. A successful login clears it and calls
     * profileManager.pinLocked() once.
     */
    private var isPinLocked: Boolean = false
    /**
     * Username sent to login: comes from the stored profile, from userCreatedLogin or from typed
     * text.
     */
    private var loginTxt: String = ""
    /**
     * True only when viewCreated received a non-empty userCreatedLogin. It is passed on to token
     * error handling.
     */
    private var afterRegistration: Boolean = false

    /**
     * If changePin is true and profileName is null, nothing happens. If false, login completes
     * with a copy of the current profile data.
     */
    fun onChangePinDialogResult(changePin: Boolean) {
        if (changePin) {
            profileManager.userProfileData.profileName?.let {
                navDirections.value = Event(
                    LoginPasswordFragmentDirections.actionLoginPasswordFragmentToLoginSetPinFragment(
                        it
                    )
                )
            }
        } else {
            userLogged(profileManager.userProfileData.copy())
        }
    }

    /**
     * The first matching branch wins. For example, userCreatedLogin "abc" with firstLogin true
     * takes the first branch and sets afterRegistration to true. Biometrics is checked before PIN,
     * so when otherMethod is set and both are available, biometrics is chosen.
     */
    fun viewCreated() {
        when {
            !userCreatedLogin.isNullOrEmpty() -> {
                loginMethod = EAuthenticationType.PASSWORD
                loginTxt = userCreatedLogin
                afterRegistration = true
                viewState.value = LoginState.InitViewFirstLoginUserCreated(loginTxt)
            }
            firstLogin -> {
                loginMethod = EAuthenticationType.PASSWORD
                afterRegistration = false
                viewState.value = LoginState.InitViewFirstLogin
            }
            otherMethod && shouldUseBiometricAuthentication() -> {
                loginMethod = EAuthenticationType.BIOMETRIC
                afterRegistration = false
                loginTxt = profileManager.userProfileData.userName.orEmpty()
                viewState.value = LoginState.InitViewBiometry(profileManager.userProfileData.profileName.orEmpty(), loginTxt)
            }
            otherMethod && profileManager.shouldLoginByPinAuthentication() -> {
                loginMethod = EAuthenticationType.PIN
                afterRegistration = false
                loginTxt = profileManager.userProfileData.userName.orEmpty()
                viewState.value = LoginState.InitViewPin(profileManager.userProfileData.profileName.orEmpty(), loginTxt)
            }
            else -> {
                loginMethod = EAuthenticationType.PASSWORD
                afterRegistration = false
                loginTxt = profileManager.userProfileData.userName.orEmpty()
                isPinLocked = profileManager.userProfileData.isPinLocked
                viewState.value =
                    LoginState.InitViewPassword(profileManager.userProfileData.profileName.orEmpty(), loginTxt)
            }
        }
    }

    /**
     * Used only on a first login while profiles already exist. If a profile with loginTxt already
     * exists, handleProfileCheck shows ErrorProfileExist and no login is attempted.
     */
    private fun checkIfProfileExist() {
        viewState.value = LoginState.Loading
        profileManager
            .existProfileWithUsername(loginTxt)
            .applyIoScheduler()
            .subscribe(this::handleProfileCheck, this::handleLoginError)
            .addToDisposable()
    }

    private fun handleProfileCheck(profileExist: Boolean) {
        if (profileExist) {
            viewState.value = LoginState.ErrorProfileExist
        } else loginWithPassword(loginTxt, passwordTxt)
    }

    // Only token errors caused by a network failure are mapped; everything else is a server error
    private fun handleLoginError(error: Throwable) {
        when {
            // handleLoginTokenException also receives firstLogin and afterRegistration.
            error is LoginTokenException && error.cause is RetrofitException -> handleLoginTokenException(
                errorHandler.getErrorWithNetwork(error.cause as RetrofitException),
                firstLogin,
                afterRegistration
            )
            else -> handleServerError()
        }
    }

    /**
     * BIOMETRIC logins are reported as biometric. PASSWORD, PIN and any other method are reported
     * as password.
     */
    private fun handleLoginSuccess(userProfileData: UserProfileData) {
        when (loginMethod) {
            EAuthenticationType.BIOMETRIC ->
                loginAnalyticsReporter.sendUserLoggedInEvent(EAuthenticationMethod.BIOMETRIC)
            else ->
                loginAnalyticsReporter.sendUserLoggedInEvent(EAuthenticationMethod.PASSWORD)
        }
        if (isPinLocked) {
            isPinLocked = false
            profileManager.pinLocked()
        }
        userLogged(userProfileData)
    }

    private fun loginWithPassword(login: String, password: String) {
        // A first login has no stored profile yet, so no account id is sent with it.
        val accountId = if (firstLogin) null else profileManager.userProfileData.remoteAccountId
        viewState.value = LoginState.Loading
        profileManager
            .loginWithPassword(login, accountId, password)
            .applyIoScheduler()
            .subscribe(this::handleLoginSuccess, this::handleLoginError)
            .addToDisposable()
    }


    /**
     * All three checks must pass, and they are evaluated in order. If the profile disallows
     * biometrics, the repository and delegate are not queried.
     */
    private fun shouldUseBiometricAuthentication(): Boolean {
        return profileManager.shouldLoginByBiometricAuthentication() &&
                biometricRepository.isBiometricAuthenticationEnabled() &&
                biometricDelegate.isAvailableAuthentication()
    }


    /**
     * Availability is checked again when the prompt starts. If it is gone, the screen falls back
     * to password.
     */
    fun biometricAuthenticationStart(biometricPrompt: BiometricPrompt) {
        if (biometricDelegate.isAvailableAuthentication()) {
            biometricDelegate.authenticate(biometricPrompt)
        } else {
            hideBiometricView()
        }
    }

    /**
     * Only error codes that the delegate treats as locking switch the screen to password. Other
     * errors leave the biometric view in place.
     */
    fun biometricError(errorCode: Int, errString: String?) {
        if (biometricDelegate.shouldLockOnError(errorCode)) {
            hideBiometricView()
        }
    }

    fun biometricFailed() {
        loginAnalyticsReporter.sendBiometricFailedEvent()
    }

    /**
     * The login that follows uses the stored userName and remoteAccountId, not typed text.
     */
    fun biometricSuccess() {
        loginAnalyticsReporter.sendBiometricSuccessfulEvent()
        loginWithBiometric()
    }

    /**
     * Setting loginMethod to PASSWORD also makes later focusChanged calls do nothing.
     */
    private fun hideBiometricView() {
        loginAnalyticsReporter.sendBiometricBlockedEvent()
        loginMethod = EAuthenticationType.PASSWORD
        viewState.value = LoginState.UpdateView(false, loginMethod)
    }

    fun cantLoginPressedView() {
        navDirections.value = Event(
            LoginPasswordFragmentDirections.actionGlobalNavLoginToWebRedirectDialog(
                environment.addressRemindPassword
            )
        )
    }

    /**
     * Only applies outside first login and outside password mode. Gaining focus sends
     * UpdateView(false, ...) and losing it sends UpdateView(true, ...).
     */
    fun focusChanged(hasFocus: Boolean) {
        if (!firstLogin && loginMethod != EAuthenticationType.PASSWORD)
            viewState.value = LoginState.UpdateView(!hasFocus, loginMethod)
    }

    /**
     * The branch order sets the validation rules. On a first login both fields are checked: login
     * "" with password "x" gives ErrorInputEmpty(true, false). Otherwise only the password is
     * checked. A first login with zero stored profiles skips the existence check.
     */
    fun loginButtonPressed() {
        when {
            firstLogin && (loginTxt.isEmpty() || passwordTxt.isEmpty()) -> {
                viewState.value =
                    LoginState.ErrorInputEmpty(loginTxt.isEmpty(), passwordTxt.isEmpty())
            }
            passwordTxt.isEmpty() -> {
                viewState.value = LoginState.ErrorInputEmpty(false, true)
            }
            firstLogin && profileManager.currentProfilesCount == 0 -> {
                loginWithPassword(loginTxt, passwordTxt)
            }
            firstLogin -> {
                checkIfProfileExist()
            }
            else -> loginWithPassword(loginTxt, passwordTxt)
        }
    }

    fun loginInfoIconPressed(title: String, content: String) {
        navDirections.value = Event(
            LoginPasswordFragmentDirections.actionGlobalNavLoginToTooltipDialog(
                title,
                content
            )
        )
    }

    private fun loginWithBiometric() {
        viewState.value = LoginState.Loading
        profileManager
            .loginWithBiometric(
                profileManager.userProfileData.userName,
                profileManager.userProfileData.remoteAccountId
            )
            .applyIoScheduler()
            .subscribe(this::handleLoginSuccess, this::handleLoginError)
            .addToDisposable()
    }

    /**
     * Nothing changes when the text is the same. The InputLogin flag records whether the previous
     * state was ErrorPasswordInvalid, and it is read before viewState is replaced.
     */
    fun loginTextChanged(text: String, validation: Boolean) {
        if (text != loginTxt) {
            loginTxt = text
            viewState.value =
                LoginState.InputLogin(viewState.value is LoginState.ErrorPasswordInvalid)
        }
    }

    /**
     * PIN login is handled by a separate fragment.
     */
    fun openLoginWithPin() {
        navDirections.value = Event(
            LoginPasswordFragmentDirections.actionLoginPasswordFragmentToLoginPinFragment()
        )
    }

    /**
     * Works like loginTextChanged, but the new text goes into passwordTxt.
     */
    fun passwordTextChanged(text: String, validation: Boolean) {
        if (text != passwordTxt) {
            passwordTxt = text
            viewState.value =
                LoginState.InputPassword(viewState.value is LoginState.ErrorPasswordInvalid)
        }
    }

    @AssistedFactory
    interface Factory : InternalFactory<LoginPasswordViewModel> {
        override fun create(
            @Assisted("otherMethod") otherMethod: Boolean,
            @Assisted("firstLogin") firstLogin: Boolean,
            userCreatedLogin: String?,
            notificationData: NotificationData?
        ): LoginPasswordViewModel
    }

    /**
     * Lets callers create the view model through a generic T-typed interface without depending on
     * the Dagger annotations.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(
            otherMethod: Boolean,
            firstLogin: Boolean,
            userCreatedLogin: String?,
            notificationData: NotificationData?
        ): T
    }
}
