/*
 * Shows a modal saying there were too many login attempts and the account is blocked, with a
 * reset-password button and a close button. Reset calls navigateToWebRedirectDialog, which pops
 * the back stack and then opens the web redirect dialog with the url taken from this dialog's
 * navigation arguments. Close passes an empty action and asks to be dismissed after it runs.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import pl.obderex.pp.NavLoginDirections
import pl.obderex.pp.R
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class LoginToManyAttemptsDialog : LxModalDialogBindingDelegateFragment() {

    /**
     * navArgs reads the fragment's arguments lazily, on first access, so args.url is resolved only
     * when the reset action runs.
     */
    private val args: LoginToManyAttemptsDialogArgs by navArgs()

    private fun navigateToWebRedirectDialog() {
        // The back stack is popped before navigating, so the redirect dialog is reached from the
        // screen below this one.
        safePopBackstack()
        safeNavigate(
            NavLoginDirections.actionGlobalNavLoginToWebRedirectDialog(
                args.url,
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The config is set after super.onViewCreated, once the view this fragment builds exists.
        updateConfig(
            config = LxModalConfig(
                content = LxModalContent.LargeIconWithTitleAndSubtitle(
                    title = LxTextResource.StringRes(R.string.login__too_many_attempts),
                    subtitle = LxTextResource.StringRes(R.string.login__this_account_blocked_cc),
                    iconId = R.drawable.login_to_many_attempts
                ),
                buttons = LxModalButtons(
                    orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
                    primary = LxModalButton.Primary(
                        text = LxTextResource.StringRes(R.string.login__reset_password),
                        false,
                    ) {
                        // The url passed here comes from args, so this dialog must be opened with
                        // a url argument.
                        navigateToWebRedirectDialog()
                    },
                    tertiary = LxModalButton.Tertiary(
                        text = LxTextResource.StringRes(R.string.close),
                        shouldDismissAfterAction = true,
                        {},
                    ),
                ),
                null,
            ) {}
        )
    }
}
