/*
 * Defines the calls between the password-change presenter and its fragment. The presenter receives
 * user and lifecycle events, and the view offers step navigation plus loading, error and success
 * states.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword

import pl.obderex.pp.ui.base.IBaseContract
import pl.obderex.pp.ui.base.IBaseProcessContract

interface IChangePasswordProcessContact {

    interface Presenter : IBaseContract.Presenter {
        fun backButtonPressed()
        fun finishProcess()
        fun reloadDataPressed()
        fun stepFinished()
        fun viewCreated()
    }

    /**
     * Progress, toolbar, back-button and finishProcess calls used by the presenter come from the
     * inherited base process view.
     */
    interface View : IBaseProcessContract.View {
        fun openNewPasswordView()
        fun openOldPasswordView()
        fun popStackToOldPasswordView()
        fun showErrorView()
        fun showLoadingView()
        fun showPasswordChangedDialog()
    }
}
