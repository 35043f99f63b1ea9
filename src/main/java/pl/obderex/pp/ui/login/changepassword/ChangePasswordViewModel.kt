/*
 * Drives the change-password screen: it loads password rules on creation, builds a validator from
 * them, and re-checks the two typed passwords on each edit, publishing states through viewState.
 * Submitting sends the new password through ProfileManager, and the outcome becomes a navigation
 * Event on navDirections: profile-name setup, dashboard onboarding, the main activity or a result
 * dialog. Dialog answers come back through onDialogResult and onErrorDialogResult, which retry,
 * continue or log out. Typing is never validated before the rules arrive, because the validator
 * stays null until then.
 */
package pl.obderex.pp.ui.login.changepassword

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.domain.model.account.PasswordValidationRules
import pl.obderex.domain.usecase.IGetPasswordValidationRulesUseCase
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.domain.IOnboardingRepository
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.login.changepassword.validator.IPasswordValidator
import pl.obderex.pp.ui.login.changepassword.validator.IPasswordValidatorFactory
import pl.obderex.pp.ui.login.changepassword.validator.PasswordValidationResult
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.tutorial.ETutorial
import pl.obderex.pp.ui.shared.onboarding.EOnboarding

class ChangePasswordViewModel @AssistedInject constructor(
    private val getPasswordValidationRulesUseCase: IGetPasswordValidationRulesUseCase,
    private val validatorFactory: IPasswordValidatorFactory,
    private val profileManager: ProfileManager,
    private val errorHandler: ErrorHandler,
    private var onboardingRepository: IOnboardingRepository,
    @Assisted private val notificationData: NotificationData? = null
) : NavigationBaseViewModel() {
    /**
     * Lets callers build the view model from the notification data alone, while Dagger supplies
     * the other constructor arguments.
     */
    interface InternalFactory<T : ViewModel?> {
        fun create(notificationData: NotificationData?): T
    }

    @AssistedFactory
    interface Factory : InternalFactory<ChangePasswordViewModel> {
        override fun create(notificationData: NotificationData?): ChangePasswordViewModel
    }

    /**
     * Null until handleFetchValidationsSuccess runs.
     */
    private var validator: IPasswordValidator? = null

    private val _viewState =
        MutableLiveData<ChangePasswordViewState>(ChangePasswordViewState.Loading)
    val viewState: LiveData<ChangePasswordViewState> = _viewState

    private var password = ""
    private var repeatPassword = ""
    /**
     * Last result sent to the view, kept so verifyPasswords can skip repeated emissions.
     */
    private var passwordValidationResult = PasswordValidationResult()

    companion object {
        const val TAG = "ChangePasswordViewModel"
        const val REQUEST_KEY_ERROR_DIALOG = TAG + "_REQUEST_KEY_NETWORK"
        const val CHANGE_PASSWORDS_RESULT_KEY = TAG + "_CHANGE_PASSWORDS_RESULT"
        // Compared with the server's error code to detect that the new password equals the old
        // one.
        const val ERROR_CODE_PASSWORDS_THE_SAME = 2
    }

    init {
        fetchValidations()
    }

    private fun changePassword(newPassword: String) {
        _viewState.value = ChangePasswordViewState.Loading

        profileManager.createPassword(newPassword)
            .applyIoScheduler()
            .subscribe(this::handleChangePasswordSuccess, this::handleChangePasswordError)
            .addToDisposable()
    }

    private fun fetchValidations() {
        getPasswordValidationRulesUseCase.execute()
            .applyIoScheduler()
            .subscribe(this::handleFetchValidationsSuccess, this::handleFetchValidationsError)
            .addToDisposable()
    }

    @VisibleForTesting()
    internal fun handleChangePasswordError(error: Throwable) {
        // Error is published before the dialog so the screen leaves Loading whatever the failure.
        _viewState.value = ChangePasswordViewState.Error

        // Only a RetrofitException carrying code 2 counts as a reused password; any other failure
        // gets the generic dialog.
        val passwordsAreTheSame =
            (error is RetrofitException) && errorHandler.getError(error).errorCode == ERROR_CODE_PASSWORDS_THE_SAME

        openChangePasswordResultDialog(passwordsAreTheSame)
    }

    @VisibleForTesting()
    internal fun handleChangePasswordSuccess(result: UserProfileData) {
        // Order matters: profile creation wins over onboarding, and onboarding wins over going to
        // the main view.
        if (profileManager.getUserProfileData().isCreatingProfile) {
            openSetProfileName()
        } else if (shouldShowNaiOnboarding()) {
            openNaiOnboarding()
        } else {
            // A missing remoteAccountId is routed through the error path with a plain Throwable,
            // so it always shows the generic error dialog.
            result.remoteAccountId?.let(::openMainView) ?: handleChangePasswordError(Throwable())
        }
    }

    @VisibleForTesting()
    internal fun handleFetchValidationsError(error: Throwable) {
        _viewState.value = ChangePasswordViewState.Error

        // A user-side error kind shows the network error dialog, any other kind the server error
        // dialog; both use the same request key.
        navDirections.value = if (error.toErrorKind() == EErrorKind.USER) {
            Event(
                NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(
                    REQUEST_KEY_ERROR_DIALOG,
                    Bundle()
                )
            )
        } else {
            Event(NavLoginDirections.actionGlobalNavLoginToServerErrorDialog(REQUEST_KEY_ERROR_DIALOG))
        }
    }

    @VisibleForTesting()
    internal fun handleFetchValidationsSuccess(passwordValidationRules: PasswordValidationRules) {
        validator = validatorFactory.create(passwordValidationRules)
        // Publishes the stored result, which is still the default if nothing has been validated
        // yet.
        _viewState.value = ChangePasswordViewState.Content(passwordValidationResult)
    }

    private fun openChangePasswordResultDialog(passwordsAreTheSame: Boolean) {
        @StringRes val title: Int = if (passwordsAreTheSame) {
            R.string.password_change__modal_error_old_password_title
        } else {
            R.string.password_change__modal_error_other_title
        }

        @StringRes val content: Int = if (passwordsAreTheSame) {
            R.string.password_change__modal_error_old_password_content
        } else {
            R.string.password_change__modal_error_other_content
        }

        // The dialog offers try-again and log-out buttons; its answer is handled by
        // onDialogResult.
        navDirections.value = Event(
            NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
                content,
                CHANGE_PASSWORDS_RESULT_KEY,
                false,
                title,
                R.string.try_again,
                R.string.log_out
            )
        )
    }

    private fun openMainView(remoteUserId: String) {
        navDirections.value = Event(
            NavLoginDirections.actionGlobalNavLoginToMainActivity(
                notificationData?.getValidData(
                    remoteUserId
                )
            )
        )
    }

    private fun openNaiOnboarding() {
        // Content is hidden before navigating so the form is not shown behind the onboarding.
        _viewState.value = ChangePasswordViewState.HideContent
        navDirections.value =
            Event(NavLoginDirections.actionGlobalNavLoginToOnboardingFragment(EOnboarding.DASHBOARD))
    }

    private fun openSetProfileName() {
        navDirections.value =
            Event(NavLoginDirections.actionGlobalNavLoginToSetProfileNameFragment())
    }

    private fun shouldShowNaiOnboarding(): Boolean {
        // True only when the screen was not opened from a notification, the user may see
        // medical-section visits, the dashboard onboarding has not expired, and neither the
        // onboarding nor the tutorial is marked done.
        return notificationData == null &&
                profileManager.hasPermissionLastVisitsInMedicalSection() &&
                !onboardingRepository.isDashboardOnboardingExpired() &&
                !onboardingRepository.isOnboardingCompleted(EOnboarding.DASHBOARD.keyCompleted) &&
                !onboardingRepository.isOnboardingCompleted(ETutorial.DASHBOARD.keyCompleted)
    }

    private fun verifyPasswords() {
        // Skipped while validator is null; a result equal to the previous one is not re-emitted.
        validator?.validate(password, repeatPassword)?.let {
            if (it != passwordValidationResult) {
                passwordValidationResult = it
                _viewState.value = ChangePasswordViewState.Content(it)
            }
        }
    }

    fun changePasswordPressed() {
        // Reusing the current password is caught locally, showing the same-password dialog without
        // a network call.
        if (password == profileManager.getCurrentPassword()) {
            openChangePasswordResultDialog(true)
        } else {
            changePassword(password)
        }
    }

    fun onDialogResult(
        result: Pair<Boolean, Boolean>
    ) {
        val userProfile = profileManager.getUserProfileData()
        val remoteAccountId = userProfile?.remoteAccountId
        // With first true, profile creation goes to profile-name setup, a known account id goes to
        // the main view, and otherwise the user is logged out. With first false, the user is
        // logged out only if second is also false; first false and second true does nothing.
        if (result.first && profileManager.getUserProfileData()?.isCreatingProfile == true) {
            openSetProfileName()
        } else if (result.first && remoteAccountId != null) {
            openMainView(remoteAccountId)
        } else if (result.first) {
            profileManager.logoutUser()
        } else if (!result.second) {
            profileManager.logoutUser()
        }
    }

    fun onErrorDialogResult(retry: Boolean) {
        if (retry) {
            // fetchValidations does not set Loading, so the Error state stays until new rules
            // arrive.
            fetchValidations()
        } else {
            profileManager.logoutUser()
        }
    }

    fun onOnboardingCompleted() {
        // Marking the onboarding done makes shouldShowNaiOnboarding false on later runs.
        onboardingRepository.setOnboardingCompleted(EOnboarding.DASHBOARD.keyCompleted)
        navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToMainActivity())
    }

    fun passwordTextChanged(changedPassword: String) {
        // Unchanged text is ignored, so no validation runs and no state is emitted.
        if (changedPassword != password) {
            password = changedPassword
            verifyPasswords()
        }
    }

    fun repeatPasswordTextChanged(changedPasswordRepeated: String) {
        if (changedPasswordRepeated != repeatPassword) {
            repeatPassword = changedPasswordRepeated
            verifyPasswords()
        }
    }
}
