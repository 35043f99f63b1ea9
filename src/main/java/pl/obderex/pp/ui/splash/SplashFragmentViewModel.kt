/*
 * Runs the splash screen's startup in two stages. On creation it makes sure a default user profile
 * exists. It then loads the profile of the notification's account, or the default profile, gives
 * it to ProfileManager and passes itself as the initialization listener. When initialized() is
 * called back, it checks for an unsupported-version message and picks the next screen. Every
 * outcome is published as a one-shot Event on navDirections: the login screen, onboarding, a
 * maintenance dialog or an update dialog.
 */
package pl.obderex.pp.ui.splash

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.domain.usecase.IGetUnsupportMessageUseCase
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.domain.IOnboardingRepository
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.shared.onboarding.EOnboarding
import pl.obderex.pp.utils.CustomDirections

class SplashFragmentViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    private val userProfileRepository: IUserProfileRepository,
    private val onboardingRepository: IOnboardingRepository,
    private val getUnsupportedMessageUseCase: IGetUnsupportMessageUseCase,
    private val errorHandler: ErrorHandler,
    @Assisted private val notifications: NotificationData? = null
) : NavigationBaseViewModel(), ProfileManager.IInitializationListener {

    /**
     * Only an HTTP error whose mapped errorCode equals 301 opens the update dialog; 302 or 500,
     * for example, let startup continue.
     */
    private val ERROR_CODE_UPDATE = 301

    init {
        loadDefaultSettings(notifications)
    }

    /**
     * Only two kinds of failure stop normal startup: technical maintenance and HTTP errors. Any
     * other failure, such as a network error, goes through handleSuccess as if the check had
     * passed.
     */
    private fun handleError(it: Throwable) {
        if ((it is RetrofitException) && (it.kind == RetrofitException.EKind.TECHNICAL_MAINTENANCE)) {
            openMaintenanceErrorDialog()
        } else {
            if ((it is RetrofitException) && (it.kind == RetrofitException.EKind.HTTP)) {
                handleHttpError(it)
            } else {
                handleSuccess()
            }
        }
    }

    private fun handleHttpError(it: RetrofitException) {
        // The title comes from additionalData and may be null; the error message becomes the
        // dialog's subtitle.
        val error = errorHandler.getError(it)
        if (error.errorCode != ERROR_CODE_UPDATE) {
            handleSuccess()
        } else {
            val title = error.additionalData?.title
            openUpdateAppDialog(title, error.message)
        }
    }

    private fun handleSuccess() {
        // This flag is written by completeOnboarding, so after onboarding once the app goes
        // straight to login.
        if (onboardingRepository.isOnboardingCompleted(EOnboarding.APP_START.keyCompleted)) {
            openLoginActivity()
        } else {
            openOnboarding()
        }
    }

    private fun loadDefaultSettings(notifications: NotificationData?) {
        // The profile lookup runs only after the default-user check succeeds. If that check fails,
        // the error handler below runs.
        userProfileRepository.verifyAndUpdateDefaultUserExistence().flatMap {
            // Prefer the profile of the account the notification was sent to, fall back to the default one
            val accountId = notifications?.notification?.accountId
            (accountId?.let {
                // If the account-specific lookup fails, the default profile is used. The default
                // is also used when the notification or its accountId is null.
                userProfileRepository.getCompleteUserProfileByAccountId(it)
                    .onErrorResumeNext { userProfileRepository.getDefaultUserCompleteProfile() }
            })
                ?: userProfileRepository.getDefaultUserCompleteProfile()
        }.applyIoScheduler()
            .subscribe(
                {
                    profileManager.setUserProfileData(it)
                    profileManager.checkCryptoManagerStatus(this)
                },
                {
                    // Even when no profile can be loaded, the crypto status check still runs, so
                    // startup moves on with a null profile.
                    profileManager.setNullUserProfileData()
                    profileManager.checkCryptoManagerStatus(this)
                })
            .addToDisposable()
    }

    private fun loadUpdateInformation() {
        getUnsupportedMessageUseCase.execute().applyIoScheduler()
            .subscribe({
                handleSuccess()
            }, {
                handleError(it)
            })
            .addToDisposable()
    }

    private fun openLoginActivity() {
        navDirections.value = Event(CustomDirections.Destination(SplashFragmentDestination.OpenLoginActivity))
    }

    private fun openMaintenanceErrorDialog() {
        navDirections.value = Event(CustomDirections.Destination(SplashFragmentDestination.OpenMaintenanceDialog))
    }

    private fun openOnboarding() {
        navDirections.value = Event(CustomDirections.Destination(SplashFragmentDestination.OpenOnboarding))
    }

    private fun openUpdateAppDialog(title: String?, subtitle: String?) {
        navDirections.value =
            Event(CustomDirections.Destination(SplashFragmentDestination.OpenUpdateAppDialog(title, subtitle)))
    }

    /**
     * Persists the APP_START completion key before navigating, so later launches skip onboarding.
     */
    fun completeOnboarding() {
        onboardingRepository.setOnboardingCompleted(EOnboarding.APP_START.keyCompleted)
        openLoginActivity()
    }

    /**
     * Runs only after ProfileManager reports initialization, so the update check happens after the
     * profile has been set.
     */
    override fun initialized() {
        profileManager.setInitialized()
        loadUpdateInformation()
    }

    override fun onCleared() {
        super.onCleared()
        // Passes null in place of this ViewModel, so the cleared instance is no longer handed over
        // as the listener.
        profileManager.checkCryptoManagerStatus(null)
    }

    interface InternalFactory<T : ViewModel> {
        fun create(notifications: NotificationData?): T
    }

    /**
     * Dagger assisted injection supplies the notifications argument when the ViewModel is created;
     * the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory : InternalFactory<SplashFragmentViewModel> {
        override fun create(notifications: NotificationData?): SplashFragmentViewModel
    }

    companion object {
        const val TAG = "SplashViewModel"
    }
}
