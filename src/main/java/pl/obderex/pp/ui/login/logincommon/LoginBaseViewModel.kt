/*
 * Turns the outcome of a login attempt into UI state and navigation for subclasses. A subclass
 * calls userLogged on success or handleLoginTokenException on failure. Each path posts a
 * LoginState to viewState and a one-shot Event to the inherited navDirections. On success, an
 * ordered chain of checks picks one destination, and on failure the numeric error code picks one
 * dialog. Asynchronous steps (clearing the password, fetching contact details) run through Rx with
 * applyIoScheduler, and their disposables are handed to addToDisposable.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.error.AdditionalData
import pl.obderex.data.network.error.GenericError
import pl.obderex.domain.model.account.usercontactdetails.UserContactDetailsResponse
import pl.obderex.domain.usecase.IGetUserContactDetailsUseCase
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.login.ILoginUserAnalyticsReporter
import pl.obderex.pp.domain.IOnboardingRepository
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.login.updatecontact.UpdateContactMappers.toUpdateContactStartDialogContent
import pl.obderex.pp.ui.login.updatecontact.UpdateContactMappers.toUserContactData
import pl.obderex.pp.ui.login.updatecontact.UpdateContactStartDialogContent
import pl.obderex.pp.ui.main.tutorial.ETutorial
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

/**
 * When notificationData is non-null it changes the success flow: it suppresses dashboard
 * onboarding, can suppress the contact prompt, and its valid part is forwarded to the main
 * activity.
 */
open class LoginBaseViewModel(
        private val profileManager: ProfileManager,
        private val getUserContactDetailsUseCase: IGetUserContactDetailsUseCase,
        private val loginUserAnalyticsReporter: ILoginUserAnalyticsReporter,
        private val environment: Environment,
        private var onboardingRepository: IOnboardingRepository,
        private var notificationData: NotificationData? = null
)  :  NavigationBaseViewModel() {
        /**
         * Starts as Unknown, and every handler below overwrites it. Error handlers set Error,
         * except a bad password, which sets ErrorPasswordInvalid.
         */
        val viewState = MutableLiveData<LoginState>(LoginState.Unknown)

        /**
         * Passed to the network and server error dialogs so the fragment can match their results
         * back to this view model.
         */
        val requestKey = "LoginBaseViewModel_REQUEST_KEY"

        protected var passwordTxt = ""
        /**
         * Subclasses set this before reporting an error. Any value other than PASSWORD makes a
         * bad-password error also clear the password held by ProfileManager.
         */
        protected var loginMethod = EAuthenticationType.PASSWORD

        /**
         * The bad-password dialog is posted only after clearPassword completes. The error callback
         * is empty, so a failed clear shows nothing further.
         */
        private fun clearPassword() {
                val disposable = profileManager
                        .clearPassword()
                        .applyIoScheduler()
                        .subscribe({ navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToLoginBadPasswordDialog()) }, {})

                disposable.addToDisposable()
        }

        private fun handleBlockedAccountError() {
                viewState.value = LoginState.Error
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToLoginAccountLockedDialog())
        }

        /**
         * The state carries the server message and the afterRegistration flag for the screen. With
         * PASSWORD login only this state changes and no dialog is opened.
         */
        private fun handleInvalidPassword(customError: GenericError<AdditionalData>, afterRegistration: Boolean) {
                viewState.value = LoginState.ErrorPasswordInvalid(customError.message, afterRegistration)

                if (loginMethod != EAuthenticationType.PASSWORD)
                        clearPassword()
        }

        private fun handleNetworkError() {
                viewState.value = LoginState.Error

                // The SINGLE_BUTTON flag travels in the dialog's argument bundle alongside
                // requestKey.
                val args = Bundle().apply { putBoolean("SINGLE_BUTTON", true) }
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(requestKey, args))
        }

        private fun handleTechnicalMaintenanceError() {
                viewState.value = LoginState.Error
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToTechnicalMaintenanceDialog())
        }

        private fun handleToManyAttemptsError() {
                viewState.value = LoginState.Error
                // The address from Environment is handed to the dialog as its argument.
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToLoginToManyAttemptsDialog(environment.addressRemindPassword))
        }

        private fun handleUpdateAppError(customError: GenericError<AdditionalData>) {
                viewState.value = LoginState.Error
                // The title comes from additionalData and is null when the error carries none. The
                // message is passed as is.
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToUpdateAppDialog(
                        customError.additionalData?.title, customError.message
                ))
        }

        /**
         * The analytics event is sent before the state changes. A missing link falls back to a
         * fixed default URL, and firstLogin chooses the dialog variant with pop-up behaviour.
         */
        private fun handleUserIsFfsError(firstLogin: Boolean, url: String?) {
                val finalUrl = url ?: "https://portal.example"
                loginUserAnalyticsReporter.sendFfsAccessPopupShowEvent()
                viewState.value = LoginState.Error
                val navDir: NavDirections =
                        if (firstLogin) NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialogWithPopUp(finalUrl)
                        else NavLoginDirections.actionGlobalNavLoginToLoginErrorFSSDialog(finalUrl)
                navDirections.value = Event(navDir)
        }

        /**
         * Success shows the update-contact start dialog. Any error falls back to openMainView with
         * the same profile data, so a failed fetch still ends the login flow.
         */
        private fun loadUserDetails(userProfileData: UserProfileData) {
                val disposable = getUserContactDetailsUseCase.execute()
                        .applyIoScheduler()
                        .subscribe(
                                ::loadUserDetailsSuccess,
                                { loadUserDetailsError(userProfileData) }
                        )

                disposable.addToDisposable()
        }

        private fun loadUserDetailsError(userProfileData: UserProfileData) {
                openMainView(userProfileData)
        }

        /**
         * The same response is mapped twice: once into the dialog's display content and once into
         * the contact data passed along with it.
         */
        private fun loadUserDetailsSuccess(userContactDetailsResponse: UserContactDetailsResponse) {
                navDirections.value = Event(
                        NavLoginDirections.actionGlobalNavLoginToUpdateContactStartDialog(
                                UpdateContactStartDialogContent(userContactDetailsResponse.toUpdateContactStartDialogContent()),
                                userContactDetailsResponse.toUserContactData()
                        )
                )
        }

        /**
         * Protected so subclasses can report server errors directly. It is also the fallback for
         * any unmapped error code.
         */
        protected fun handleServerError() {
                viewState.value = LoginState.Error
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(requestKey))
        }

        /**
         * Login success is reported here, but the main activity is not opened. That happens later
         * in onOnboardingCompleted, and until then HideContent keeps the login screen blank.
         */
        private fun openDashboardOnboarding(userProfileData: UserProfileData) {
                reportLoginSuccess(userProfileData)
                viewState.value = LoginState.HideContent
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(EOnboarding.DASHBOARD))
        }

        /**
         * The navigation event is posted before Success is set. The notification argument is null
         * when there is no notification or when getValidData returns null for this
         * remoteAccountId.
         */
        private fun openMainView(userProfileData: UserProfileData) {
                reportLoginSuccess(userProfileData)
                navDirections.value = Event(
                        NavLoginDirections.actionGlobalNavLoginToMainActivity(
                                notificationData?.getValidData(userProfileData.remoteAccountId)
                        )
                )
                viewState.value = LoginState.Success
        }

        /**
         * pinUnLocked is called on ProfileManager before the dialog opens. The dialog's result
         * comes back under PIN_LOCKED_RESULT_KEY.
         */
        private fun openPinLockedDialog() {
                profileManager.pinUnLocked()
                navDirections.value = Event(
                        NavLoginDirections.actionGlobalNavLoginToCommonInfoDialog(
                                R.drawable.img_change_your_pin_code,
                                R.string.set_pin_new,
                                R.string.set_pin_new_message,
                                PIN_LOCKED_RESULT_KEY,
                                R.string.set_pin,
                                R.string.close
                        )
                )
        }

        private fun openRegulations() {
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(true))
        }

        private fun openSetNewPassword() {
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment())
        }

        private fun openSetProfileName() {
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment())
        }

        /**
         * The login-success event is always sent, followed by exactly one profile event. A null
         * userAppProfile counts as non-default.
         */
        private fun reportLoginSuccess(userProfileData: UserProfileData) {
                loginUserAnalyticsReporter.sendLoginSuccessEvent()
                if (userProfileData.userAppProfile?.defaultProfile == true) {
                        loginUserAnalyticsReporter.sendDefaultProfileSuccessEvent()
                } else {
                        loginUserAnalyticsReporter.sendNonDefaultProfileSuccessEvent()
                }
        }

        /**
         * All five conditions must hold. For example, a user with medical-visits permission and no
         * pending notification, whose onboarding has not expired and whose dashboard onboarding
         * and tutorial are both unfinished, gets onboarding. Completing either one disables it.
         */
        private fun shouldShowDashboardOnboarding(): Boolean =
                notificationData == null &&
                        profileManager.hasPermissionLastVisitsInMedicalSection() &&
                        !onboardingRepository.isDashboardOnboardingExpired() &&
                        !onboardingRepository.isOnboardingCompleted(EOnboarding.DASHBOARD.keyCompleted) &&
                        !onboardingRepository.isOnboardingCompleted(ETutorial.DASHBOARD.keyCompleted)

        /**
         * Because && binds tighter than ||, the last clause reads (onboarding done && tutorial
         * done) || expired. The notification check uses the remoteAccountId from ProfileManager's
         * profile, not the one passed in.
         */
        private fun shouldShowUpdateContactDataPrompter(userProfileData: UserProfileData): Boolean {
                return userProfileData.showUpdateContactDataPrompter
                        && notificationData?.getValidData(profileManager.getUserProfileData().remoteAccountId) == null
                        && (onboardingRepository.isOnboardingCompleted(EOnboarding.DASHBOARD.keyCompleted) && onboardingRepository.isOnboardingCompleted(ETutorial.DASHBOARD.keyCompleted) || onboardingRepository.isDashboardOnboardingExpired())
        }

        /**
         * Each code maps to one handler. For example, errorCode 2 goes to handleInvalidPassword,
         * and an unlisted code such as 999 goes to handleServerError. firstLogin matters only for
         * code 136, and afterRegistration only for code 2.
         */
        protected fun handleLoginTokenException(customError: GenericError<AdditionalData>, firstLogin: Boolean = false, afterRegistration: Boolean = false) {
                when (customError.errorCode) {
                        ERROR_CODE_NETWORK -> handleNetworkError()
                        ERROR_CODE_TECHNICAL_MAINTENANCE -> handleTechnicalMaintenanceError()
                        ERROR_CODE_BAD_PASSWORD -> handleInvalidPassword(customError, afterRegistration)
                        ERROR_CODE_TOO_MANY_ATTEMPTS -> handleToManyAttemptsError()
                        ERROR_CODE_BLOCKED_ACCOUNT -> handleBlockedAccountError()
                        ERROR_CODE_UPDATE -> handleUpdateAppError(customError)
                        ERROR_CODE_USER_IS_FFS -> handleUserIsFfsError(firstLogin, customError.additionalData?.link)
                        else -> handleServerError()
                }
        }


        /**
         * Marks only the EOnboarding dashboard key as completed, then opens the main activity
         * without notification data.
         */
        fun onOnboardingCompleted() {
                onboardingRepository.setOnboardingCompleted(EOnboarding.DASHBOARD.keyCompleted)
                navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToMainActivity(null, false))
                viewState.value = LoginState.Success
        }

        /**
         * Order matters because the first true branch wins. A PIN-locked user who has not accepted
         * regulations sees only the PIN dialog. The PIN lock is read from ProfileManager's
         * profile, while every other flag comes from the argument. When the stay-updated dialog is
         * due, the user goes straight to the main view, skipping onboarding and the contact
         * prompt.
         */
        protected fun userLogged(userProfileData: UserProfileData) {
                when {
                        profileManager.getUserProfileData().isPinLocked -> openPinLockedDialog()
                        !userProfileData.isRegulationsAccepted -> openRegulations()
                        userProfileData.isPasswordChangeRequired -> openSetNewPassword()
                        userProfileData.isCreatingProfile || userProfileData.profileName.isNullOrEmpty() -> openSetProfileName()
                        profileManager.shouldShowStayUpdatedDialog() -> openMainView(userProfileData)
                        shouldShowDashboardOnboarding() -> openDashboardOnboarding(userProfileData)
                        shouldShowUpdateContactDataPrompter(userProfileData) -> loadUserDetails(userProfileData)
                        else -> openMainView(userProfileData)
                }
        }

        /**
         * The error codes are compared with GenericError.errorCode in handleLoginTokenException.
         * PIN_LOCKED_RESULT_KEY is built by prefixing TAG.
         */
        companion object {
                const val TAG = "LoginBaseViewModel"
                const val PIN_LOCKED_RESULT_KEY = TAG + "PIN_LOCKED_RESULT_KEY"
                private const val ERROR_CODE_NETWORK = -2
                private const val ERROR_CODE_TECHNICAL_MAINTENANCE = 510
                private const val ERROR_CODE_BAD_PASSWORD = 2
                private const val ERROR_CODE_TOO_MANY_ATTEMPTS = 4
                private const val ERROR_CODE_BLOCKED_ACCOUNT = 5
                private const val ERROR_CODE_UPDATE = 301
                private const val ERROR_CODE_USER_IS_FFS = 136
        }
}
