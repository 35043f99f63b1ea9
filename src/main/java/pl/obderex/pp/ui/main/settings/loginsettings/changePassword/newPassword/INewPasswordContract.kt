/*
 * Defines the new-password step's MVP pair: the presenter receives the typed passwords and the
 * view-created signal, and drives the view's info text, field errors, banners and completion.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword

import pl.obderex.pp.ui.base.IBaseContract

interface INewPasswordContract {

    interface View : IBaseContract.View {
        fun handleError(error : Throwable)
        fun setPasswordInfoText(passwordInfoText : String)
        fun showEmptyPasswordErrorView()
        fun showPasswordNotMatchedErrorView()
        fun showEmptyRePasswordErrorView()
        fun showPasswordsDoNotMatchErrorView()
        fun showNewPasswordLikeOldPasswordError(errorMsg : String)
        /**
         * Called at the start of every submit, so errors from an earlier attempt don't linger.
         */
        fun resetValidationErrors()
        fun stepFinished()
    }

    interface Presenter : IBaseContract.Presenter {
        fun changePressed(password : String, rePassword : String)
        fun viewCreated()
    }

}
