/*
 * Shows and edits the user's phone number and email address as the view side of an MVP pair: it
 * hands user actions to IEditContactDataContract.Presenter and receives display calls back from
 * it. When the view is created it asks the presenter to load data, and it shows the loading, error
 * and data-available states through the data view. The save menu stays hidden until refreshView.
 * Saving, from either the toolbar button or the keyboard's done action on the phone field, passes
 * the phone and email text to presenter.savePressed. The presenter answers with field errors or
 * with a success dialog that leads back.
 */
package pl.obderex.pp.ui.main.settings.editContact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog

import javax.inject.Inject

import pl.obderex.pp.R
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentEditContactDataBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.dismissIfShowing
import pl.obderex.pp.utils.DialogUtils

class EditContactDataFragment :
    BaseMvpBindingFragment<FragmentEditContactDataBinding, IEditContactDataContract.Presenter>(),
    IEditContactDataContract.View, OnReloadDataAfterErrorListener {

    companion object {
        val TAG: String = EditContactDataFragment::class.java.name
    }

    private var dialog: AlertDialog? = null

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEditContactDataBinding {
        // The options menu is enabled but kept hidden here, so the save button cannot be pressed
        // before refreshView makes it visible once data is loaded.
        setHasOptionsMenu(true)
        setMenuVisibility(false)
        return FragmentEditContactDataBinding.inflate(inflater, container, false)
    }

    private fun bindUIListeners() {
        binding.editContactDataDataView.addOnReloadAfterErrorListener(this)
        // Pressing done on the phone field saves the same way as the toolbar button. Other IME
        // actions return false, so their default handling continues.
        binding.editContactDataPhoneView.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.savePressed(
                        binding.editContactDataPhoneView.getText(),
                        binding.editContactDataEmailView.getText()
                    )
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    override fun goBack() {
        // Any throwable from popping the back stack is caught and dropped, so goBack never passes
        // an error on to the presenter.
        try {
            safePopBackstack()
        } catch (throwable: Throwable) {
        }
    }

    override fun handleError(e: Throwable) {
        showErrorBanner(errorHandler.getErrorMessage(e))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_save_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setHasOptionsMenu(false)
        // Dismissing and clearing the dialog here leaves no dialog tied to a view that no longer
        // exists.
        dialog?.let {
            it.dismissIfShowing()
        }
        dialog = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menuSave_save_btn) {
            presenter.savePressed(
                binding.editContactDataPhoneView.getText(),
                binding.editContactDataEmailView.getText()
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onReloadDataPressed() {
        presenter.reloadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is told about view creation before the listeners are bound and the title
        // is set.
        presenter.viewCreated()
        bindUIListeners()
        setToolbarTitle(getString(R.string.settings__contact_details))
    }

    /**
     * Called once data is available: it shows the content, reveals the save menu and puts keyboard
     * focus on the email field with the soft keyboard open.
     */
    override fun refreshView() {
        binding.editContactDataDataView.notifyDataAvailable()
        setMenuVisibility(true)
        binding.editContactDataEmailView.requestFocusForInput()
        showSoftKeyboard()
    }

    override fun setEmailField(emailAddress: String) {
        binding.editContactDataEmailView.setTextContent(emailAddress)
    }

    override fun setPhoneField(phoneNumber: String) {
        binding.editContactDataPhoneView.setTextContent(phoneNumber)
    }

    override fun showEditContactDataSuccessView() {
        // Both confirming and cancelling the dialog lead to presenter.navigateBack. If DialogUtils
        // returns null, nothing is stored and no cancel listener is set.
        dialog = DialogUtils.showSimpleInfoDialogWithTitle(
            context,
            getString(R.string.settings__contact_details),
            getString(R.string.settings__your_data_has_been_saved)
        ) {
            presenter.navigateBack()
        }?.apply {
            setOnCancelListener { presenter.navigateBack() }
        }
    }

    override fun showEmptyEmailView(message: String?) {
        binding.editContactDataEmailView.showErrorMessage(message)
    }

    override fun showEmptyPhoneView(message: String?) {
        binding.editContactDataPhoneView.showErrorMessage(message)
    }

    override fun showErrorView(e: Throwable) {
        binding.editContactDataDataView.notifyLoadingError()
    }

    override fun showLoadingView() {
        binding.editContactDataDataView.notifyDataLoading()
    }

    override fun showNotMatchedEmailView(emailValidationMessage: String?) {
        binding.editContactDataEmailView.showErrorMessage(emailValidationMessage)
    }

    override fun showNotMatchedPhoneView(phoneValidationMessage: String?) {
        binding.editContactDataPhoneView.showErrorMessage(phoneValidationMessage)
    }
}
