/*
 * Shows the network-error modal in the account-creation flow and reports back whether the user
 * chose to retry. The configuration is set in onViewCreated: a large error icon, a title, a
 * subtitle, a primary "try again" button and a tertiary "back" button laid out with
 * HORIZONTAL_FLEX. Only the retry button sets a fragment result, keyed by REQUEST_KEY. Both
 * buttons dismiss the dialog.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class CreateAccountNoInternetErrorFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * This keeps the base dialog and adds the shared back-key extension to it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            applyBackKeyListener()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A listener registered for REQUEST_KEY gets a Bundle whose REQUEST_KEY entry is true when
        // the user taps retry. Choosing back, or closing the dialog any other way, sets no result,
        // so the listener hears nothing.
        updateConfig(
            LxModalConfig(
                LxModalContent.LargeIconWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.network_connection_error),
                    subtitle = LxTextResource.StringRes(R.string.please_check_your_internet_connection_and_try_again),
                    iconId = R.drawable.ic_error_connection_200
                ),
                LxModalButtons(
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.try_again),
                        shouldDismissAfterAction = true,
                        onClick = {
                            setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to true))
                        },
                    ),
                    tertiary = LxModalButton.Tertiary(
                        text = LxTextResource.StringRes(R.string.back),
                        shouldDismissAfterAction = true
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
                ),
                null
            )
        )
    }

    companion object {
        /**
         * The same string serves as both the request key and the Bundle key, so a listener must
         * read the Boolean with this constant.
         */
        const val REQUEST_KEY = "CreateAccountNoInternetErrorFragment"
    }
}
