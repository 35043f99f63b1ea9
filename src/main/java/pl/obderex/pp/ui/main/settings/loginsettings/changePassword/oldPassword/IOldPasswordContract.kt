/*
 * MVP contract for the old-password screen. The presenter receives view creation, continue presses
 * carrying the typed password, and logout requests, while the view shows field errors, info or
 * logout dialogs and unauthorized-user error dialogs, and reports when the step is finished.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword

import pl.obderex.pp.ui.base.IBaseContract

interface IOldPasswordContract {
    interface Presenter: IBaseContract.Presenter {
        fun viewCreated()
        fun continuePressed(oldPassword: String)
        fun logoutLuser()
    }

    interface View: IBaseContract.View {
        fun setOldPassword(oldPassword: String?)
        fun showEmptyPasswordError()
        fun showInvalidPasswordError()
        fun handleError(error: Throwable)
        fun stepFinished()
        fun showTemporaryPasswordNotAllowedView(errorMessage: String)
        fun showLogoutAlert(errorMessage: String)
        fun handleUnauthorizedUserError(msg: Int, runnable: Runnable)
        fun handleUnauthorizedUserError(error: Throwable, runnable: Runnable)
    }
}
