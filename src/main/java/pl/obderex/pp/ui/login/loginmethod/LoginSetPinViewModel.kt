/*
 * Runs a screen with two PIN fields where the user enters a PIN and then confirms it. It stores
 * both field texts and reports each change to the view as a LoginSetPinState through viewState.
 * When both fields hold the same six characters, it either creates a profile with that PIN or
 * switches the current profile's authentication to PIN through ProfileManager. Callers report the
 * outcome back through onAddUserResult, onChangePinResult or onNetworkErrorDialogResult, and these
 * drive navigation through the navDirections event. validPin keeps the confirmed PIN after both
 * fields are cleared, so a retry can resend it.
 */
package pl.obderex.pp.ui.login.loginmethod

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event

class LoginSetPinViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    @Assisted private val profileName: String,
    @Assisted private val notificationData: NotificationData? = null
) : AddUserBaseViewModel(profileManager) {

    companion object {
        const val CHANGE_PIN_RESULT_KEY = "LoginSetPinViewModelCHANGE_PIN_RESULT_KEY"
        const val TAG = "LoginSetPinViewModel"
    }

    /**
     * Set after a mismatch, so that the next edit only clears the error and echoes the texts
     * instead of comparing the PINs again.
     */
    private var isError = false
    private val _viewState = MutableLiveData<LoginSetPinState>()
    val viewState: LiveData<LoginSetPinState>
        get() = _viewState

    private var pinFirstText = ""
    private var pinSecondText = ""
    private var validPin = ""
    private val isCreatingProfile: Boolean

    /**
     * Elvis binds tighter than ||, so a null profile gives false || true, which is true, and that
     * counts as creating a profile. The value is fixed for the life of the ViewModel.
     */
    init {
        isCreatingProfile =
            profileManager.getUserProfileData()?.isCreatingProfile ?: false || (profileManager.getUserProfileData()?.profileName.isNullOrEmpty())
    }

    @AssistedFactory
    interface Factory : InternalFactory<LoginSetPinViewModel> {
        override fun create(profileName: String, notificationData: NotificationData?): LoginSetPinViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(profileName: String, notificationData: NotificationData?): T
    }

    /**
     * Resets the error flag and re-sends the stored texts, so a recreated view gets back what was
     * already typed.
     */
    fun viewCreated() {
        isError = false
        _viewState.value = LoginSetPinState.InitContent(pinFirstText, pinSecondText, isCreatingProfile)
    }

    /**
     * A null argument means that field did not change, and its stored text is kept. The branch
     * order matters: the error state is cleared first, then a match or mismatch is checked, and
     * only after that does focus move.
     */
    fun pinChanged(pinFirst: String?, pinSecond: String?) {

        val pinFirstNew = pinFirst ?: pinFirstText
        pinFirstText = pinFirstNew

        val pinSecondNew = pinSecond ?: pinSecondText
        pinSecondText = pinSecondNew

        when {
            isError -> {
                isError = false
                _viewState.value = LoginSetPinState.PinsChangeText(
                    firstPin = pinFirstText,
                    secondPin = pinSecondText
                )
            }
            // For example, "123456" in both fields is a match, while "123456" and "654321" fall
            // through to the mismatch branch.
            pinFirstText.length == 6 &&
                    pinFirstText == pinSecondText -> {
                handlePinsAreTheSame()
            }
            pinFirstText.length == 6 &&
                    pinSecondText.length == 6 -> {
                handlePinsNotTheSame()
            }
            // This checks the raw argument rather than the stored text, so focus moves only when
            // the field just edited reaches six characters. For example, a first field of "123456"
            // with an empty second field moves focus to the second field.
            pinFirst?.length == 6 -> {
                _viewState.value = LoginSetPinState.PinChangeFocus(firstPin = false)
            }
            pinSecond?.length == 6 -> {
                _viewState.value = LoginSetPinState.PinChangeFocus(firstPin = true)
            }
            else -> isError = false
        }
    }

    /**
     * Only acts when the second field is empty. A full first field loses its last character, for
     * example "123456" becomes "12345", so the user can edit it again.
     */
    fun backSpacePressed() {
        if (pinSecondText.isEmpty()) {
            if (pinFirstText.length == 6) {
                pinFirstText = pinFirstText.substring(0, 5)
                _viewState.value = LoginSetPinState.PinsChangeText(
                    firstPin = pinFirstText,
                    secondPin = pinSecondText
                )
            }
            _viewState.value = LoginSetPinState.PinChangeFocus(firstPin = true)
        }
    }

    /**
     * Clears both fields before submitting. validPin keeps the PIN for a retry from the network
     * error dialog.
     */
    private fun handlePinsAreTheSame() {
        validPin = pinFirstText
        pinFirstText = ""
        pinSecondText = ""
        _viewState.value = LoginSetPinState.SetPinsCompleted(
            firstPin = pinFirstText,
            secondPin = pinSecondText
        )
        if (isCreatingProfile) {
            createUserWithPin(profileName, validPin)
        } else {
            changeAuthenticationTypeToPin(validPin)
        }
    }

    private fun handlePinsNotTheSame() {
        isError = true
        pinFirstText = ""
        pinSecondText = ""
        _viewState.value = LoginSetPinState.ErrorPinsNotTheSame
    }

    fun onAddUserResult(result: Boolean) {
        if (result) {
            onSuccess()
        } else {
            onError()
        }

    }

    /**
     * On failure this re-sends the field texts, which handlePinsAreTheSame has already emptied.
     */
    fun onChangePinResult(result: Boolean) {
        if (result) {
            onChangePinSuccess()
        } else {
            _viewState.value = LoginSetPinState.PinsChangeText(
                firstPin = pinFirstText,
                secondPin = pinSecondText
            )
        }
    }

    /**
     * Declining the retry discards validPin. Accepting it resends the same PIN along the same path
     * that handlePinsAreTheSame chose.
     */
    fun onNetworkErrorDialogResult(shouldRetry: Boolean) {
        if (shouldRetry.not()) {
            validPin = ""
            _viewState.value = LoginSetPinState.PinsChangeText(
                firstPin = pinFirstText,
                secondPin = pinSecondText
            )
        } else {
            if (isCreatingProfile) {
                createUserWithPin(profileName, validPin)
            } else {
                changeAuthenticationTypeToPin(validPin)
            }
        }
    }

    /**
     * Opens the result dialog under CHANGE_PIN_RESULT_KEY. In this class it is only called with
     * true.
     */
    private fun changePinResult(isSuccess: Boolean) {
        navDirections.value = Event(
            NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
                titleId = R.string.set_pin_new_success_title,
                subtitleId = R.string.set_pin_new_success_description,
                keyResult = CHANGE_PIN_RESULT_KEY,
                isSuccess = isSuccess
            )
        )
    }

    /**
     * Regulations take priority over a required password change, and the main view opens only
     * after both are settled. Null profile data navigates nowhere.
     */
    private fun onChangePinSuccess() {
        val userProfileData = profileManager.getUserProfileData()
        when {
            userProfileData?.isRegulationsAccepted == false -> openRegulations()
            userProfileData?.isPasswordChangeRequired == true -> openSetNewPassword()
            userProfileData != null -> openMainView(userProfileData)
        }
    }

    private fun openRegulations() {
        navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToRegulationsFragment(true))
    }

    private fun openSetNewPassword() {
        navDirections.value = Event(NavLoginDirections.actionGlobalNavLoginToChangePasswordFragment())
    }

    /**
     * The notification payload is passed through getValidData with the account id. When
     * notificationData is null, the main activity gets null.
     */
    private fun openMainView(userProfileData: UserProfileData) {
        navDirections.value =
            Event(
                NavLoginDirections.actionGlobalNavLoginToMainActivity(
                    notificationData?.getValidData(userProfileData.remoteAccountId)
                )
            )
    }

    /**
     * Sends the current password together with the new PIN. applyIoScheduler moves the call onto
     * the IO scheduler.
     */
    private fun changeAuthenticationTypeToPin(pin: String) {
        val single =
            profileManager
                .changeAuthenticationTypeToPin(profileManager.getCurrentPassword(), pin)
                .applyIoScheduler()

        val disposable = single
            .subscribe({
                changePinResult(true)
            },
                {
                    // On failure, the network error dialog is shown; its result goes to
                    // onNetworkErrorDialogResult, which can retry with the kept PIN.
                    navDirections.value = Event(
                        NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(
                            requestKey = NETWORK_DIALOG_REQUEST_KEY,
                            bundle = Bundle()
                        )
                    )
                })

        // Keeps the subscription in the ViewModel's disposable collection instead of leaving it
        // untracked.
        disposable.addToDisposable()
    }
}
