/*
 * Shows a modal telling the user they are being redirected, with the passed-in text as the
 * subtitle. It offers a primary button that opens the passed-in URL in a web browser and a
 * tertiary button to cancel. The navigation arguments come from BookRedirectDialogFragmentArgs,
 * and the whole modal is described by a single LxModalConfig that is handed to updateConfig once
 * the view exists.
 */
package pl.obderex.pp.ui.main.modals

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.openWebBrowser

class BookRedirectDialogFragment : LxModalDialogBindingDelegateFragment() {

    /**
     * navArgs is lazy, so the arguments are only parsed on first access, here inside onViewCreated
     * and again when the primary button is tapped.
     */
    private val args by navArgs<BookRedirectDialogFragmentArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The back key listener is attached to the dialog before it is returned, so it is in place
        // when the dialog first shows.
        dialog.applyBackKeyListener()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons set shouldDismissAfterAction, so either choice closes the modal. Cancel
        // needs no action of its own, and continue only has to open the URL.
        updateConfig(
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.redirecting),
                    subtitle = LxTextResource.Text(args.content),
                    icon = ELxModalLottieIcon.LXD_INFO
                ),
                buttons = LxModalButtons(
                    orientation = LxModalButtons.Orientation.HORIZONTAL,
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.continue_booking),
                        shouldDismissAfterAction = true,
                        onClick = { openWebBrowser(args.url) }
                    ),
                    tertiary = LxModalButton.Tertiary(
                        text = LxTextResource.StringRes(R.string.cancel_2),
                        shouldDismissAfterAction = true,
                        onClick = { }
                    )
                ),
                null,
                onDismiss = {}
            )
        )
    }
}
