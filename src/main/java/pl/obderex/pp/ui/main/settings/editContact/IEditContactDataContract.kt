/*
 * Defines the contract between the edit-contact screen and its presenter. The presenter pushes
 * field errors, loading state, prefilled values and results through View, and View forwards
 * lifecycle and user actions through Presenter.
 */
package pl.obderex.pp.ui.main.settings.editContact

import pl.obderex.pp.ui.base.IBaseContract

interface IEditContactDataContract {

    interface View : IBaseContract.View {
        fun showEmptyPhoneView(message: String?)
        fun showEmptyEmailView(message: String?)
        fun showNotMatchedEmailView(emailValidationMessage: String?)
        fun showNotMatchedPhoneView(phoneValidationMessage: String?)
        fun showLoadingView()
        fun showErrorView(e: Throwable)
        fun refreshView()
        fun setEmailField(emailAddress: String)
        fun setPhoneField(phoneNumber: String)
        fun showEditContactDataSuccessView()
        fun goBack()
        fun showSoftKeyboard()
        fun handleError(e: Throwable)
    }

    interface Presenter : IBaseContract.Presenter {
        fun navigateBack()
        fun reloadData()
        fun viewCreated()
        /**
         * Takes phone first and email second, the reverse of the validator's argument order.
         */
        fun savePressed(phone: String, email: String)
    }
}
