/*
 * Drives the choice between PIN and biometric login when a profile is created, with the profile
 * name supplied by assisted injection. The current choice lives in contentState and is published
 * through viewState, which stays empty until viewResumed or a radio selection publishes something.
 * nextButtonPressed turns the choice into a navigation event. Then onBiometricAccepted or
 * tertiaryButtonPressed shows Loading and starts creation through the base class, and
 * onAddUserResult and onNetworkErrorDialogResult handle the outcome.
 */
package pl.obderex.pp.ui.login.loginmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate
import pl.obderex.pp.ui.base.mvvm.Event

class SelectLoginMethodViewModel @AssistedInject constructor(
    profileManager: ProfileManager,
    private val biometricDelegate: IBiometricDelegate,
    @Assisted private val profileName: String
) : AddUserBaseViewModel(profileManager) {

    /**
     * This generic interface lets a view model be created from just a profile name.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(profileName: String): T
    }

    @AssistedFactory
    interface Factory : InternalFactory<SelectLoginMethodViewModel> {
        override fun create(profileName: String): SelectLoginMethodViewModel
    }

    private val _viewState = MutableLiveData<SelectLoginMethodState>()
    val viewState: LiveData<SelectLoginMethodState> = _viewState

    /**
     * Both flags are read once at construction and then read again on each viewResumed.
     */
    private var biometricAvailable = biometricDelegate.isAvailableAuthentication()
    private var isHardwareDetected = biometricDelegate.isHardwareDetected()

    /**
     * Both selections start as false through the Content defaults.
     */
    private var contentState = SelectLoginMethodState.Content(
        biometricAvailable = biometricAvailable,
        isHardwareDetected = isHardwareDetected
    )

    fun viewResumed() {
        biometricAvailable = biometricDelegate.isAvailableAuthentication()
        isHardwareDetected = biometricDelegate.isHardwareDetected()
        // A biometric selection is dropped once biometrics are no longer available
        contentState = contentState.copy(
            biometricSelected = contentState.biometricSelected && biometricAvailable,
            biometricAvailable = biometricAvailable,
            isHardwareDetected = isHardwareDetected
        )
        _viewState.value = contentState
    }

    fun radioButtonSelected(isPin: Boolean) {
        // The state is published only when the selection really changes. For example, starting
        // with both false, isPin=false gives biometricSelected == false, so the state updates to
        // biometric selected. A second isPin=false fails both tests and does nothing.
        if (contentState.pinSelected != isPin || contentState.biometricSelected == isPin) {
            contentState = SelectLoginMethodState.Content(
                pinSelected = isPin,
                biometricSelected = !isPin,
                biometricAvailable = biometricAvailable,
                isHardwareDetected = isHardwareDetected
            )
            _viewState.value = contentState
        }
    }

    fun nextButtonPressed() {
        // If neither option is selected, no navigation event is emitted.
        if (contentState.pinSelected) {
            navDirections.value = Event(SelectLoginMethodFragmentDirections.actionSelectLoginMethodFragmentToLoginSetPinFragment(profileName))
        } else if (contentState.biometricSelected) {
            navDirections.value = Event(SelectLoginMethodFragmentDirections.actionSelectLoginMethodFragmentToBiometricSelectedDialog())
        }
    }

    fun onBiometricAccepted(result: Boolean) {
        _viewState.value = SelectLoginMethodState.Loading
        // Creation starts only on true. The Loading state is set in either case.
        if (result) {
            createUserWithBiometric(profileName)
        }
    }

    fun tertiaryButtonPressed() {
        _viewState.value = SelectLoginMethodState.Loading
        createUserWithPassword(profileName)
    }

    fun onAddUserResult(result: Boolean) {
        if (result) {
            onSuccess()
        } else {
            onError()
        }
    }

    fun onNetworkErrorDialogResult(shouldRetry: Boolean) {
        when {
            // A retry repeats the creation path that matches the current choice, so anything other
            // than a biometric selection retries with a password.
            shouldRetry && contentState.biometricSelected -> createUserWithBiometric(profileName)
            shouldRetry -> createUserWithPassword(profileName)
            else -> _viewState.value = SelectLoginMethodState.Loaded
        }
    }

    companion object {
        const val TAG = "SelectLoginMethodViewModel"
    }
}
