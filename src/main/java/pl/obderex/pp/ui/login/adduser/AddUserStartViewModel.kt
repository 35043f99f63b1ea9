/*
 * Backs the add-user start screen: button handlers either post a navigation Event straight away
 * or, for account creation, fetch account-creation validation rules and branch on the outcome.
 * Progress is exposed as LoginState through viewState, while destinations go out through
 * navDirections inherited from NavigationBaseViewModel. A successful fetch moves to the
 * create-account flow carrying the returned CreateAccountInputData; a failure sets Error and opens
 * either the network or the server error dialog.
 */
package pl.obderex.pp.ui.login.adduser

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.analytics.createAccount.parameters.ECreateAccountProcessSource
import pl.obderex.pp.domain.createaccount.CreateAccountInputData
import pl.obderex.pp.domain.createaccount.IGetValidationRulesForAccountCreation
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.login.logincommon.LoginState
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

class AddUserStartViewModel @AssistedInject constructor(
    private val getValidationRulesForAccountCreation: IGetValidationRulesForAccountCreation,
) : NavigationBaseViewModel() {
    companion object {
        const val TAG = "AddUserViewModel"
        /**
         * Passed as the request key to the network error dialog, together with an empty Bundle.
         */
        const val REQUEST_KEY_NETWORK = "LoginStartViewModel_REQUEST_KEY_NETWORK"
    }

    @AssistedFactory
    interface Factory : InternalFactory<AddUserStartViewModel> {
        override fun create(): AddUserStartViewModel
    }

    /**
     * Generic no-argument factory; Factory narrows its return type so the Dagger assisted factory
     * produces this view model.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    private val _viewState = MutableLiveData<LoginState>()
    val viewState: LiveData<LoginState> = _viewState

    private fun handleNetworkError() {
        navDirections.value = Event(
            NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(
                REQUEST_KEY_NETWORK,
                Bundle(),
            ),
        )
    }

    private fun handleServerError() {
        navDirections.value =
            Event(NavLoginDirections.actionGlobalNavLoginToServerErrorDialog())
    }

    private fun validationRulesFailure(error: Throwable) {
        _viewState.value = LoginState.Error
        // Only EErrorKind.USER leads to the network dialog; every other kind opens the server
        // error dialog.
        when (error.toErrorKind()) {
            EErrorKind.USER -> {
                handleNetworkError()
            }
            else -> {
                handleServerError()
            }
        }
    }

    /**
     * State turns Success before the navigation event, which passes LOGIN as the process source
     * along with the fetched data.
     */
    private fun validationRulesSuccess(createAccountInputData: CreateAccountInputData) {
        _viewState.value = LoginState.Success
        navDirections.value = Event(
            AddUserStartFragmentDirections.actionAddUserStartFragmentToNavNestedCreateActivity(
                ECreateAccountProcessSource.LOGIN,
                createAccountInputData,
            ),
        )
    }

    fun createAccountButtonPressed() {
        // Loading is published before the request starts; each press subscribes anew, and the
        // subscription is registered through addToDisposable.
        _viewState.value = LoginState.Loading

        getValidationRulesForAccountCreation.execute()
            .applyIoScheduler()
            .subscribe(
                { validationRulesSuccess(it) },
                { validationRulesFailure(it) },
            )
            .addToDisposable()
    }

    fun loginButtonPressed() {
        navDirections.value =
            Event(AddUserStartFragmentDirections.actionAddUserStartFragmentToAddUserOnboardingDialog())
    }

    fun openFirstLogin() {
        navDirections.value = Event(
            AddUserStartFragmentDirections.actionAddUserStartFragmentToLoginPasswordFragment(
                false,
                true,
            ),
        )
    }
}
