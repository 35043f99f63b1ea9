/*
 * Shows the new-password form and forwards user actions to the presenter, which calls back the
 * View methods here to show validation errors or finish the step. On view creation it asks the
 * presenter for the info text, opens the soft keyboard after a short delay and wires the done key.
 * The toolbar change item and the done key both send the two raw field texts to changePressed.
 * Finishing is handed to the enclosing ChangePasswordProcessFragment when that is the parent.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import javax.inject.Inject

import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentNewPasswordBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.ChangePasswordProcessFragment

class NewPasswordFragment : BaseMvpBindingFragment<FragmentNewPasswordBinding, INewPasswordContract.Presenter>(), INewPasswordContract.View {

    /**
     * Used only by handleError, to turn a throwable into banner text.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    companion object {
        val TAG = NewPasswordFragment::class.java.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leads the presenter to call setPasswordInfoText and send the show analytics event.
        presenter.viewCreated()
        // The keyboard is opened through the base handler 300 ms later rather than at once.
        getHandler().postDelayed({
            showSoftKeyboard()
        }, 300)
        bindUiListener()
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewPasswordBinding {
        // Enables the toolbar menu for this fragment; onDestroyView turns it off again.
        setHasOptionsMenu(true)
        return FragmentNewPasswordBinding.inflate(inflater, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Supplies menu_change_btn, which onOptionsItemSelected treats as submit.
        inflater.inflate(R.menu.toolbar_change_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        setHasOptionsMenu(false)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow pops this step off the back stack.
            android.R.id.home -> {
                safePopBackstack()
                true
            }
            R.id.menu_change_btn -> {
                // Raw field texts are passed; trimming and validation happen in the presenter.
                presenter.changePressed(binding.newPasswordPasswordView.getText(), binding.newPasswordRePasswordView.getText())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun bindUiListener() = with(binding) {
        // The done key on the repeat field submits like the toolbar button; returning true
        // consumes it, while false leaves other IME actions to default handling.
        newPasswordRePasswordView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.changePressed(newPasswordPasswordView.getText(), newPasswordRePasswordView.getText())
                true
            } else {
                false
            }
        }
    }

    override fun setPasswordInfoText(passwordInfoText: String) {
        binding.newPasswordInfoTxt.text = passwordInfoText
    }

    override fun showEmptyPasswordErrorView() {
        binding.newPasswordPasswordView.showErrorMessage(R.string.settings__this_field_is_required)
    }

    override fun showPasswordNotMatchedErrorView() {
        // Shown for the validator's NOT_MATCHED result on the first field.
        binding.newPasswordPasswordView.showErrorMessage(R.string.settings__the_password_is_alphanumeric_and_should_2)
    }

    override fun showEmptyRePasswordErrorView() {
        binding.newPasswordRePasswordView.showErrorMessage(R.string.settings__this_field_is_required)
    }

    /**
     * Both fields are marked, since the mismatch concerns the pair rather than one of them.
     */
    override fun showPasswordsDoNotMatchErrorView() {
        binding.newPasswordPasswordView.showErrorMessage(R.string.password_change__passwords_do_not_match)
        binding.newPasswordRePasswordView.showErrorMessage(R.string.password_change__passwords_do_not_match)
    }

    /**
     * The text comes from the exception, not from a string resource.
     */
    override fun showNewPasswordLikeOldPasswordError(errorMsg : String) {
        binding.newPasswordPasswordView.showErrorMessage(errorMsg)
    }

    override fun resetValidationErrors() {
        binding.newPasswordPasswordView.hideErrorMessage()
        binding.newPasswordRePasswordView.hideErrorMessage()
    }

    /**
     * Does nothing if the parent is not a ChangePasswordProcessFragment, because of the safe cast.
     */
    override fun stepFinished() {
        (parentFragment as? ChangePasswordProcessFragment)?.stepFinished()
    }

    override fun handleError(error: Throwable) {
        // Used for errors the presenter does not map itself: the ErrorHandler turns the throwable
        // into text for the banner.
        showErrorBanner(errorHandler.getErrorMessage(error))
    }
}
