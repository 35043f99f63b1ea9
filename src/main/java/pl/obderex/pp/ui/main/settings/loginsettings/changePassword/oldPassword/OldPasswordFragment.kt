/*
 * Android fragment with a single password field that acts as the passive view of the old-password
 * contract, passing the field's text to its presenter. Once the view exists it notifies the
 * presenter, opens the keyboard after a short delay and wires the keyboard Done action, and the
 * toolbar continue button submits the same way. The presenter then drives the fragment through the
 * view methods, and stepFinished is forwarded to the parent process fragment. One dialog reference
 * is tracked and dismissed on view destroy or on a forced close.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import javax.inject.Inject

import pl.obderex.data.network.error.RetrofitException
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentOldPasswordBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.ChangePasswordProcessFragment
import pl.obderex.pp.utils.DialogUtils

class OldPasswordFragment : BaseMvpBindingFragment<FragmentOldPasswordBinding, IOldPasswordContract.Presenter>(), IOldPasswordContract.View {

    @Inject
    lateinit var errorHandler: ErrorHandler

    private var dialog: AlertDialog? = null

    override fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOldPasswordBinding {
        // Enables the options menu before inflation so that onCreateOptionsMenu adds the continue
        // button.
        setHasOptionsMenu(true)
        return FragmentOldPasswordBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.viewCreated()

        // Opening the keyboard is deferred by 300 ms through the base fragment's handler instead
        // of happening immediately.
        getHandler().postDelayed({ showSoftKeyboard() }, 300L)
        bindUiListener()
    }

    private fun bindUiListener() {
        // Returning true consumes the Done action, while any other action returns false and keeps
        // its default handling.
        binding.oldPasswordPasswordView.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                presenter.continuePressed(binding.oldPasswordPasswordView.getText())
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun forceCloseDialogs() {
        super.forceCloseDialogs()
        clearDialog()
    }

    private fun clearDialog() {
        // Dismiss first, then drop the reference, so a later call does nothing and the dialog is
        // not held after the view is gone.
        dialog?.dismissIfShowing()
        dialog = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_pin_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        clearDialog()
        // Switches the menu off again, mirroring setupBinding, which turns it on each time the
        // view is built.
        setHasOptionsMenu(false)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                safePopBackstack()
                true
            }
            R.id.progressToolbar_continue_btn -> {
                presenter.continuePressed(binding.oldPasswordPasswordView.getText())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setOldPassword(oldPassword: String?) {
        binding.oldPasswordPasswordView.setTextContent(oldPassword)
    }

    override fun showEmptyPasswordError() {
        binding.oldPasswordPasswordView.showErrorMessage(R.string.create_account__this_field_is_required)
    }

    override fun showInvalidPasswordError() {
        binding.oldPasswordPasswordView.showErrorMessage(R.string.settings__incorrect_password2)
    }

    override fun handleError(error: Throwable) {
        showErrorBanner(errorHandler.getErrorMessage(error))
    }

    override fun handleUnauthorizedUserError(error: Throwable, runnable: Runnable) {
        // The error is cast to RetrofitException, so this overload expects a network error, and
        // any other Throwable makes the cast throw.
        errorHandler.showErrorDialog(requireActivity(), getString(R.string.settings__authorization_failed), error as RetrofitException, runnable, null)
    }

    /**
     * Safe cast: if the parent is not a ChangePasswordProcessFragment, the completion is silently
     * dropped.
     */
    override fun stepFinished() {
        (parentFragment as? ChangePasswordProcessFragment)?.stepFinished()
    }

    override fun showTemporaryPasswordNotAllowedView(errorMessage: String) {
        // Stored so that clearDialog can dismiss it on view destroy or on a forced close.
        dialog = DialogUtils.showSimpleInfoDialogWithTitle(context, getString(R.string.settings__authorization_failed), errorMessage)
    }

    override fun showLogoutAlert(errorMessage: String) {
        dialog = DialogUtils.showSimpleInfoDialogWithTitle(context, getString(R.string.settings__authorization_failed), errorMessage) {
            presenter.logoutLuser()
        }
        // Cancelling as well as confirming calls logoutLuser, so closing the dialog by cancel does
        // not skip the logout.
        dialog?.setOnCancelListener {
            presenter.logoutLuser()
        }
    }

    override fun handleUnauthorizedUserError(@StringRes msg: Int, runnable: Runnable) {
        errorHandler.showErrorDialog(requireActivity(), getString(R.string.settings__authorization_failed), getString(msg), runnable, null)
    }

    companion object {
        /**
         * Tag equal to the fully qualified class name.
         */
        val TAG: String = OldPasswordFragment::class.java.name
    }
}
