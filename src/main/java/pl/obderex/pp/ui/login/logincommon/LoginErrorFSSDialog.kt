/*
 * Shows a modal dialog at login that reports the application as unavailable, with a large icon, a
 * title and a subtitle. The URL comes from the fragment's navigation arguments, and the primary
 * button opens it in a web browser. The close button has an empty handler, so its only effect is
 * what shouldDismissAfterAction gives it. The content and buttons are built after
 * super.onViewCreated and then handed to the base class in one updateConfig call.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.openWebBrowser

class LoginErrorFSSDialog: LxModalDialogBindingDelegateFragment() {

    /**
     * navArgs resolves lazily on first access through LoginErrorFSSDialogArgs.fromBundle, which
     * throws if "url" is missing or null. Since args is read only inside the primary click
     * handler, such a failure would surface on that click rather than when the dialog opens.
     */
    private val args: LoginErrorFSSDialogArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val content = LxModalContent.LargeIconWithTitleAndSubtitle(
            title = LxTextResource.StringRes(R.string.login__application_unavailable),
            subtitle = LxTextResource.StringRes(R.string.login__application_unavailable_body),
            iconId = R.drawable.login_ffs_error
        )

        // HORIZONTAL_FLEX places the primary and tertiary buttons side by side, and both set
        // shouldDismissAfterAction to true.
        val buttons = LxModalButtons(
            orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
            primary = LxModalButton.Primary(
                text = LxTextResource.StringRes(R.string.open_browser),
                shouldDismissAfterAction = true,
                onClick = { openWebBrowser(url = args.url) }
            ),
            tertiary = LxModalButton.Tertiary(
                text = LxTextResource.StringRes(R.string.close),
                shouldDismissAfterAction = true,
                onClick = {}
            )
        )

        updateConfig(
            LxModalConfig(
                content,
                buttons,
                null,
                {}
            )
        )
    }
}
