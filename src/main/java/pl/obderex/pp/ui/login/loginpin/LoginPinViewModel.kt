/*
 * Runs the PIN login screen. viewCreated puts the stored profile and user names into the inherited
 * viewState. actionLoginByPin sets Loading, then calls ProfileManager.loginWithPin with the stored
 * userName and remoteAccountId, subscribing through applyIoScheduler. Success sends a PIN login
 * analytics event and then hands off to userLogged. Failure either turns the exception into a
 * LoginState or, for a locked PIN, marks the lock and sends a navigation event through
 * navDirections.
 */
package pl.obderex.pp.ui.login.loginpin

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
import pl.obderex.pp.exceptions.profilemanager.PinInvalidException
import pl.obderex.pp.exceptions.profilemanager.PinLockedException
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.login.logincommon.LoginBaseViewModel
import pl.obderex.pp.ui.login.logincommon.LoginState
import pl.obderex.pp.utils.LogUtil

/**
 * notificationData is supplied at creation time by the assisted factory; all other dependencies
 * come from injection, and several go straight to LoginBaseViewModel.
 */
class LoginPinViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    getUserDetailsUseCase: IGetUserContactDetailsUseCase,
    private val loginAnalyticsReporter: LoginAnalyticsReporter,
    loginUserAnalyticsReporter: ILoginUserAnalyticsReporter,
    environment: Environment,
    onboardingRepository: IOnboardingRepository,
    private val errorHandler: ErrorHandler,
    @Assisted private val notificationData: NotificationData? = null
) :
    LoginBaseViewModel(profileManager, getUserDetailsUseCase,
        loginUserAnalyticsReporter, environment, onboardingRepository,
        notificationData) {

    /**
     * Holds the PIN of the current attempt; every failure path clears it.
     */
    private var pinText: String = ""

    init {
        // Tells the base class that this screen logs in with the PIN method.
        loginMethod = EAuthenticationType.PIN
    }

    private fun handleLoginError(throwable: Throwable) {
        LogUtil.e(TAG, "error: $throwable")
        pinText = ""
        // If the profile has no userAppProfile, this counts as 0 attempts used.
        val pinAttemptsUsed: Int = profileManager.getUserProfileData().userAppProfile?.pinAttemptsUsed ?: 0
        when (throwable) {
            is PinInvalidException -> {
                // The remaining count is MAX_ATTEMPTS minus attempts used; for example, 1 used
                // gives ErrorPinInvalid(2).
                viewState.value = LoginState.ErrorPinInvalid(MAX_ATTEMPTS - pinAttemptsUsed)
            }
            is PinLockedException -> handlePinLockedException()
            is LoginTokenException -> {
                // Only a RetrofitException cause is mapped through ErrorHandler. Any other cause,
                // or no cause at all, falls back to the generic server error.
                throwable.cause?.let {
                    if (it is RetrofitException) {
                        val customError = errorHandler.getErrorWithNetwork(it)
                        LogUtil.e(TAG, "customError: $customError")
                        handleLoginTokenException(customError)
                    } else {
                        handleServerError()
                    }
                } ?: handleServerError()
            }
            else -> {
                handleServerError()
            }
        }
    }

    private fun handleLoginSuccess(profileData: UserProfileData) {
        // The analytics event is sent before userLogged runs.
        loginAnalyticsReporter.sendUserLoggedInEvent(EAuthenticationMethod.PIN)
        userLogged(profileData)
    }

    private fun handlePinLockedException() {
        // The lock is recorded in ProfileManager before the navigation event that opens the locked
        // dialog is sent.
        profileManager.pinLocked()
        navDirections.value = Event(LoginPinFragmentDirections.actionLoginFragmentToPinLockedDialog())
    }

    fun actionLoginByPin(pin: String) {
        pinText = pin
        // Loading is set before the request starts, so the view shows progress until either
        // handler replaces the state.
        viewState.value = LoginState.Loading
        profileManager.loginWithPin(profileManager.getUserProfileData().userName,
            profileManager.getUserProfileData().remoteAccountId, pin)
            .applyIoScheduler()
            .subscribe(::handleLoginSuccess, ::handleLoginError).addToDisposable()
    }

    fun loginByPasswordPressed() {
        // This passes true as the single argument of the action to the password screen.
        navDirections.value = Event(LoginPinFragmentDirections.actionLoginPinFragmentToLoginPasswordFragment(true))
    }

    fun viewCreated() {
        // A missing profile name or user name is shown as an empty string.
        viewState.value = LoginState.InitViewPin(
            profileManager.getUserProfileData().profileName ?: "",
            profileManager.getUserProfileData().userName ?: ""
        )
    }

    /**
     * Dagger generates this factory; callers provide only the NotificationData.
     */
    @AssistedFactory
    interface Factory : InternalFactory<LoginPinViewModel> {
        override fun create(notificationData: NotificationData?): LoginPinViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(notificationData: NotificationData?): T
    }

    companion object {
        const val TAG = "LoginPinViewModel"
        /**
         * This is the attempt limit used to work out how many PIN tries are left.
         */
        private const val MAX_ATTEMPTS = 3
    }
}
