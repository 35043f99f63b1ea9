/*
 * Shows a modal telling the user the account is locked. It offers a call button that dials the
 * helpline number from resources and a close button.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle
import android.view.View

import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.extensions.startCallActivity

class LoginAccountLockedDialog : LxModalDialogBindingDelegateFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the base dialog's view is already set up when the
        // config is applied.
        updateConfig(LxModalConfig(
            LxModalContent.LargeIconWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.login__account_blocked),
                subtitle = LxTextResource.StringRes(R.string.login___account_is_blocked),
                iconId = R.drawable.login_blocked_account_sso
            ),
            LxModalButtons(
                primary = LxModalButton.Primary(
                    LxTextResource.StringRes(R.string.call),
                    true,
                    {
                        // The number is read from a string resource at tap time, so it can vary by
                        // build or locale.
                        startCallActivity(getString(R.string.contact_helpline))
                    }),
                tertiary = LxModalButton.Tertiary(
                    LxTextResource.StringRes(R.string.close),
                    true,
                    {},
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL
            ),
            null,
            {}
        ))
    }
}
