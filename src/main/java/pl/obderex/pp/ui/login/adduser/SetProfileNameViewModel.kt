/*
 * Validates a profile name by length as the user types and when Next is pressed, publishing the
 * result as a SetProfileNameState. Errors stay hidden while typing until Next is pressed, full
 * validation is requested, or the name has once been valid. A valid name on Next triggers an
 * asynchronous ProfileManager lookup. Its result either shows ErrorProfileExist or emits a
 * navigation event carrying the name.
 */
package pl.obderex.pp.ui.login.adduser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.utils.LogUtil

class SetProfileNameViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager
) : NavigationBaseViewModel() {

    /**
     * Once true it stays true; while false, typing updates profileName without publishing any
     * state.
     */
    private var shouldValidate = false
    private val _viewState = MutableLiveData<SetProfileNameState>()
    val viewState: LiveData<SetProfileNameState> = _viewState

    private var profileName = ""
    private val counterLimit = 30
    private val minLength = 3

    fun nextButtonPressed() {
        // State is published before the flag is set, so pressing Next shows the current error even
        // on the first press.
        _viewState.value = getStateAfterValidation(profileName)
        shouldValidate = true
        if (isValid(profileName)) {
            existProfileWithProfileName()
        }
    }

    private fun existProfileWithProfileName() {
        val singleUserExit = profileManager.existProfileWithProfileName(profileName)
            .applyIoScheduler()
        singleUserExit.subscribe(::handleSuccess, ::handleError).addToDisposable()
    }

    /**
     * Sets LiveData values directly, so it must run on the main thread.
     */
    internal fun handleSuccess(isUserExist: Boolean) {
        if (isUserExist) {
            _viewState.value = SetProfileNameState.ErrorProfileExist
        } else {
            navDirections.value =
                Event(SetProfileNameFragmentDirections.actionSetProfileNameFragmentToSelectLoginMethodFragment(profileName))
        }
    }

    internal fun handleError(error: Throwable) {
        LogUtil.d(TAG, "handleError ${error.message}")
    }

    fun inputTextChanged(text: String, fullValidation: Boolean = false) {
        if (fullValidation) shouldValidate = true

        // A repeated text without fullValidation is ignored, so duplicate change events publish
        // nothing.
        if (text != profileName || fullValidation) {
            profileName = text

            if (shouldValidate) {
                _viewState.value = getStateAfterValidation(text)
            }

            if (isValid(profileName)) {
                shouldValidate = true
            }
        }
    }

    private fun getStateAfterValidation(text: String): SetProfileNameState {
        val newState: SetProfileNameState

        // Length 0 matches the first branch before the range check, so TooShort covers only 1 and
        // 2. For example, 2 gives TooShort, 3 to 30 give InputValid and 31 gives TooLong.
        when (text.length) {
            0 -> {
                newState = SetProfileNameState.ErrorProfileNameEmpty
            }
            in 0 until minLength -> {
                newState = SetProfileNameState.ErrorProfileNameTooShort
            }
            in minLength..counterLimit -> {
                newState = SetProfileNameState.InputValid
            }
            else -> {
                newState = SetProfileNameState.ErrorProfileNameTooLong
            }
        }
        return newState
    }

    private fun isValid(text: String): Boolean {
        return getStateAfterValidation(text) is SetProfileNameState.InputValid
    }

    @AssistedFactory
    interface Factory : InternalFactory<SetProfileNameViewModel>{
        override fun create(): SetProfileNameViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    companion object {
        const val TAG = "SetProfileNameViewModel"
    }
}
