/*
 * Password re-authentication screen: the user types a password, and the presenter checks it and
 * drives this view through loading, error, logout and success callbacks. Validation starts from
 * the keyboard action through validate, which hands the field text to
 * confirmChangeAuthenticationPressed. A successful check is forwarded to successHandler, which the
 * owner sets and onPause clears. The dialog field keeps only the latest alert, which onDestroyView
 * dismisses.
 */
package pl.obderex.pp.ui.main.settings.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import javax.inject.Inject

import pl.obderex.data.network.error.RetrofitException
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentProfAuthenticationBaseBinding
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.ui.main.settings.authentication.pin.IValidatePasswordContract
import pl.obderex.pp.utils.DialogUtils

class BaseAuthenticationFragment : BaseMvpBindingFragment<FragmentProfAuthenticationBaseBinding, IBaseAuthenticationContract.Presenter>(), IBaseAuthenticationContract.View, IValidatePasswordContract {
    /**
     * Holds the latest alert created by this fragment. Each new alert replaces the reference, and
     * onDestroyView dismisses it and sets it back to null.
     */
    private var dialog: AlertDialog? = null
    @Inject
    lateinit var errorHandler: ErrorHandler
    /**
     * Set from outside after construction. While it is null, a successful verification reaches no
     * one.
     */
    var successHandler: IAuthenticationSuccessHandler? = null

    private fun createDialog(message: String): AlertDialog {
        // Both the OK button and cancelling only dismiss the alert. Unlike showLogoutAlert,
        // closing this alert calls nothing on the presenter.
        return AlertDialog.Builder(this.requireContext()).setTitle(R.string.settings__authorization_failed).setMessage(message).setOnCancelListener { dialogInterface -> dialogInterface.dismiss() }.setPositiveButton(android.R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so any binding-backed callbacks the presenter triggers
        // find the views already in place.
        presenter.viewCreated()
        binding.authorizePasswordPasswordView.setOnEditorActionListener { _, i, _ ->
            if (i != 6) {
                return@setOnEditorActionListener false
            }
            validate()
            true
        }
    }

    override fun handleError(error: Throwable) {
        showErrorBanner(errorHandler.getErrorMessage(error))
    }

    override fun hideInvalidPasswordView() {
        binding.authorizePasswordPasswordView.hideErrorMessage()
    }

    override fun hideLoadingView() {
        this.showProgressDialog(false)
    }

    override fun notifyPasswordVerificationSuccessfull(password: String) {
        successHandler?.passwordAuthenticationSuccess(password)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (dialog != null) {
            dialog!!.dismissIfShowing()
        }
        dialog = null
    }

    override fun onPause() {
        // Cleared before super. A verification that finishes while the fragment is paused reaches
        // nobody unless the owner sets successHandler again.
        successHandler = null
        super.onPause()
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfAuthenticationBaseBinding {
        return FragmentProfAuthenticationBaseBinding.inflate(inflater, container, false)
    }

    override fun showCurrentUserName(userName: String) {
        binding.authorizePasswordNameTxt.text = getString(R.string.profile__login__0025_0040, userName)
    }

    override fun showLoadingView() {
        this.showProgressDialog(true)
    }

    override fun showLogoutAlert(errorMessage: String) {
        // The callback passed to the helper and the cancel listener both call logoutUser, so
        // closing the alert either way ends in logout.
        val showSimpleInfoDialogWithTitle = DialogUtils.showSimpleInfoDialogWithTitle(getContext(), getString(R.string.settings__authorization_failed), errorMessage) { presenter.logoutUser() }
        showSimpleInfoDialogWithTitle.setOnCancelListener { presenter.logoutUser() }
        this.dialog = showSimpleInfoDialogWithTitle
    }

    override fun showPasswordValidateError(errorLabel: Int) {
        binding.authorizePasswordPasswordView.showErrorMessage(errorLabel)
        // Raises the keyboard again so the user can retype the password straight away.
        this.showSoftKeyboard()
    }

    override fun showPasswordValidateError(errorMessage: String) {
        binding.authorizePasswordPasswordView.showErrorMessage(errorMessage)
        this.showSoftKeyboard()
    }

    override fun showTemporaryPasswordNotAllowedToVerifiedView(message: String) {
        dialog = createDialog(message).apply { show() }
    }

    override fun validate() {
        presenter.confirmChangeAuthenticationPressed(binding.authorizePasswordPasswordView.getText())
    }

    override fun handleError(error: RetrofitException, runnable: Runnable) {
        val activity = requireActivity()
        // The runnable is passed to the error dialog unchanged. The title is always the
        // authorization-failed string.
        errorHandler.showErrorDialog(activity, getString(R.string.settings__authorization_failed), error, runnable, null)
    }

    override fun handleError(@StringRes messasge: Int, runnable: Runnable) {
        val activity = requireActivity()
        errorHandler.showErrorDialog(activity, getString(R.string.settings__authorization_failed), getString(messasge), runnable, null)
    }

    class Builder {
        /**
         * Returns a plain instance with no arguments. successHandler has to be set separately.
         */
        fun build(): BaseAuthenticationFragment {
            return BaseAuthenticationFragment()
        }
    }

    companion object {
        /**
         * The fully qualified class name, used as the fragment tag.
         */
        val TAG: String = BaseAuthenticationFragment::class.java.name
    }
}
