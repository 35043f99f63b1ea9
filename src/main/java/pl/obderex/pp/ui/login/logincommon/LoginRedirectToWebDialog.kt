/*
 * Shows a modal dialog whose primary button passes the url navigation argument to openWebBrowser.
 * The url comes from LoginRedirectToWebDialogArgs, read lazily from the fragment arguments. The
 * whole modal is described by one LxModalConfig, handed to updateConfig once the view has been
 * created.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.openWebBrowser

class LoginRedirectToWebDialog : LxModalDialogBindingDelegateFragment() {
    /**
     * Resolved on first access through LoginRedirectToWebDialogArgs.fromBundle on the fragment
     * arguments, which throws if url is missing or null. In this class that access happens only
     * inside the primary button's click.
     */
    private val args: LoginRedirectToWebDialogArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the primary button carries an action. The tertiary button's click lambda and
        // onDismiss are empty, so cancelling or dismissing runs no code from this fragment.
        updateConfig(
            LxModalConfig(
                content = LxModalContent.LottieWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.redirecting_to_the_browser),
                    subtitle = LxTextResource.StringRes(R.string.to_continue_recovering_access_to_your_account_we_will_open_the_page_in_your_browser),
                    icon = ELxModalLottieIcon.LXD_INFO,
                ),
                buttons = LxModalButtons(
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.open_browser),
                        true,
                        onClick = { openWebBrowser(args.url) },
                    ),
                    tertiary = LxModalButton.Tertiary(
                        text = LxTextResource.StringRes(R.string.cancel_2),
                        true,
                        {},
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
                ),
                null,
                onDismiss = {},
            ),
        )
    }
}
