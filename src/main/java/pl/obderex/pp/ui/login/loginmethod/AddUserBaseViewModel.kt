/*
 * Turns profile creation by biometric, password or PIN into navigation events for subclasses. Each
 * create call runs the matching ProfileManager operation through applyIoScheduler and registers
 * the subscription with addToDisposable. Its outcome is posted to navDirections wrapped in an
 * Event. Success opens the common result dialog. A USER error opens the network-error dialog and
 * any other error opens the failure result dialog. onSuccess moves on to the main activity, and
 * onError logs out a user who is still logged in.
 */
package pl.obderex.pp.ui.login.loginmethod

import android.os.Bundle
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

open class AddUserBaseViewModel(
    private val profileManager: ProfileManager,
) : NavigationBaseViewModel() {

    companion object {
        const val TAG = "LoginMethodBaseViewModel"
        /**
         * Derived from TAG, so the key is "LoginMethodBaseViewModel_NET_REQUEST_KEY". The network
         * error dialog is opened with it so its result can be matched.
         */
        const val NETWORK_DIALOG_REQUEST_KEY = "${TAG}_NET_REQUEST_KEY"
    }

    private fun handleError(error: Throwable) {
        // Only the USER kind gets the network dialog, with an empty Bundle. Every other kind falls
        // through to the generic failure dialog.
        when (error.toErrorKind()) {
            EErrorKind.USER -> {
                NavLoginDirections.actionGlobalNavLoginToNetworkErrorDialog(
                    requestKey = NETWORK_DIALOG_REQUEST_KEY,
                    bundle = Bundle()
                ).also { navDirections.value = Event(it) }
            }

            else -> {
                openResultDialog(false)
            }
        }
    }

    private fun openResultDialog(result: Boolean) {
        // One flag picks subtitle, title and isSuccess together, so true gives all success strings
        // and false gives all error strings.
        NavLoginDirections.actionGlobalNavLoginToCommonResultDialog(
            subtitleId = if (result) R.string.add_user_success_description else R.string.add_user_error_description,
            isSuccess = result,
            titleId = if (result) R.string.add_user_success_title else R.string.add_user_error_title
        ).also { navDirections.value = Event(it) }
    }

    /**
     * Both the success and error branches only post navigation, so the view decides what to show.
     * Creation itself is never retried here.
     */
    protected fun createUserWithBiometric(profileName: String) {
        profileManager.createUserWithBiometric(profileName)
            .applyIoScheduler()
            .subscribe(
                {
                    openResultDialog(result = true)
                },
                {
                    handleError(it)
                }
            )
            .also { it.addToDisposable() }
    }

    /**
     * Same flow as the biometric variant, differing only in the ProfileManager call.
     */
    protected fun createUserWithPassword(profileName: String) {
        profileManager.createUserWithPassword(profileName)
            .applyIoScheduler()
            .subscribe(
                {
                    openResultDialog(result = true)
                },
                {
                    handleError(it)
                }
            )
            .also { it.addToDisposable() }
    }

    /**
     * The pin is forwarded unchanged with the profile name.
     */
    protected fun createUserWithPin(profileName: String, pin: String) {
        profileManager.createUserWithPin(profileName, pin)
            .applyIoScheduler()
            .subscribe(
                {
                    openResultDialog(result = true)
                },
                {
                    handleError(it)
                }
            )
            .also { it.addToDisposable() }
    }

    protected fun onError() {
        // The check makes this a no-op when no user is logged in.
        if (profileManager.isUserLogged())
            profileManager.logoutUser()
    }

    protected fun onSuccess(notificationData: NotificationData? = null) {
        // notificationData defaults to null and is handed unchanged to the main activity
        // direction.
        NavLoginDirections.actionGlobalNavLoginToMainActivity(notificationData)
            .also { navDirections.value = Event(it) }
    }
}
