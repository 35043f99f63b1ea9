/*
 * Hosts the two-step password change and forwards lifecycle, back-press, reload and
 * step-completion events to its presenter. The presenter decides which child fragment goes into
 * the container, old password or new password. It also sets the holder view to loading, error or
 * data. The success dialog is kept in a field so it can be dismissed when the view is destroyed.
 */
package pl.obderex.pp.ui.main.settings.loginsettings.changePassword

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentChangePasswordProcessBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.ui.base.BaseMvpProcessFragment
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.newPassword.NewPasswordFragment
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.oldPassword.OldPasswordFragment
import pl.obderex.pp.utils.DialogUtils

class ChangePasswordProcessFragment :
    BaseMvpProcessFragment<FragmentChangePasswordProcessBinding, IChangePasswordProcessContact.Presenter>(),
    IChangePasswordProcessContact.View,
    OnReloadDataAfterErrorListener {

    companion object {
        val TAG: String = ChangePasswordProcessFragment::class.java.name
    }

    /**
     * Child step fragments are placed into this container by changeFragment.
     */
    override fun getContainerId(): Int = R.id.editAddress_content_view
    override fun isProgressBarAvailable() = true

    private var dialog: Dialog? = null

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChangePasswordProcessBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to the presenter, which either returns to the old-password step or ends
        // the whole process.
        registerOnBackPressedCallback {
            presenter.backButtonPressed()
        }
    }

    /**
     * Dismissing here, before super, keeps the dialog's window from outliving the fragment's view.
     * Clearing the field drops the stale reference.
     */
    override fun onDestroyView() {
        dialog?.dismissIfShowing()
        dialog = null
        super.onDestroyView()
    }

    override fun onReloadDataPressed() {
        presenter.reloadDataPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before presenter.viewCreated because that call starts the fetch, which can
        // fail and show the error state with its reload action.
        binding.changePasswordHolderView.addOnReloadAfterErrorListener(this)

        presenter.viewCreated()
    }

    override fun openNewPasswordView() {
        // The holder is moved out of its loading or error state before the child is added, so the
        // new step is visible.
        binding.changePasswordHolderView.notifyDataAvailable()
        NewPasswordFragment().also { changeFragment(it, NewPasswordFragment.TAG) }
    }

    override fun openOldPasswordView() {
        binding.changePasswordHolderView.notifyDataAvailable()
        OldPasswordFragment().also { changeFragment(it, OldPasswordFragment.TAG) }
    }

    /**
     * Removes the new-password child from the child back stack, so the old-password fragment shows
     * again.
     */
    override fun popStackToOldPasswordView() {
        popChildBackStack()
    }

    override fun showErrorView() {
        binding.changePasswordHolderView.notifyLoadingError()
    }

    override fun showLoadingView() {
        binding.changePasswordHolderView.notifyDataLoading()
    }

    /**
     * Either confirming or dismissing the dialog ends the process through the presenter.
     */
    override fun showPasswordChangedDialog() {
        dialog = DialogUtils.showSimpleInfoDialogWithTitle(
            context,
            getString(R.string.settings__password_change),
            getString(R.string.settings__password_has_been_changed)
        ) {
            presenter.finishProcess()
        }
        dialog?.setOnDismissListener {
            presenter.finishProcess()
        }
    }

    /**
     * Forwards step completion to the presenter, which either advances to the new-password step or
     * shows the success dialog.
     */
    override fun stepFinished() {
        presenter.stepFinished()
    }
}
