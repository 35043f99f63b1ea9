/*
 * MVP contract for the password re-authentication screen. The Presenter receives the view's
 * events. The View exposes the loading, error, user-name and success calls that the presenter
 * makes.
 */
package pl.obderex.pp.ui.main.settings.authentication

import androidx.annotation.StringRes
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.pp.ui.base.IBaseContract

interface IBaseAuthenticationContract {

    interface Presenter : IBaseContract.Presenter {

        fun confirmChangeAuthenticationPressed(password: String)

        fun logoutUser()

        fun viewCreated()
    }

    interface View : IBaseContract.View {

        /**
         * The presenter passes logout as the runnable for unauthorized errors.
         */
        fun handleError(error: RetrofitException, runnable: Runnable)

        fun handleError(error: Throwable)

        fun handleError(@StringRes mesasge: Int, runnable: Runnable)

        fun showLoadingView()

        fun showLogoutAlert(errorMessage: String)

        fun hideLoadingView()

        /**
         * The resource-id overload takes local validation labels, and the String overload takes
         * the message of a server error.
         */
        fun showPasswordValidateError(@StringRes errorLabel: Int)

        fun showPasswordValidateError(errorMessage: String)

        fun showTemporaryPasswordNotAllowedToVerifiedView(message: String)

        fun hideInvalidPasswordView()

        /**
         * Receives the verified password, so the screen can act on it.
         */
        fun notifyPasswordVerificationSuccessfull(password: String)

        fun showCurrentUserName(userName: String)
    }
}
