/*
 * Shows a modal with a large icon, a title and a subtitle about logging in with a password, plus
 * one primary button laid out with equal horizontal weight. Both that button and the last
 * LxModalConfig argument take navigateToLogin, so either path leads to the same navigation to the
 * login fragment.
 */
package pl.obderex.pp.ui.login.logincommon

import android.os.Bundle
import android.view.View
import pl.obderex.pp.R
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class LoginBadPasswordDialog : LxModalDialogBindingDelegateFragment() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The base call runs first, so the config update comes after the parent's own view setup.
        super.onViewCreated(view, savedInstanceState)
        updateConfig(
            LxModalConfig(
                LxModalContent.LargeIconWithTitleAndSubtitle(
                    LxTextResource.StringRes(R.string.log_in_using_your_password),
                    LxTextResource.StringRes(R.string.logging_in_with_a_pin_or_biometrics_is_temporarily_disabled_to_enable_it_log_in_with_your_login_and),
                    R.drawable.login_pin_password_changed
                ),
                LxModalButtons(
                    primary = LxModalButton.Primary(
                        LxTextResource.StringRes(R.string.log_in_with_login_and_password),
                        true,
                        ::navigateToLogin
                    ),
                    orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL
                ),
                null,
                ::navigateToLogin
            )
        )
    }

    /**
     * Passes false as the single argument of the generated action and goes through the project's
     * safeNavigate helper rather than a direct navigate call.
     */
    private fun navigateToLogin() {
        safeNavigate(
            LoginBadPasswordDialogDirections.actionLoginBadPasswordDialogToLoginFragment(
                false
            )
        )
    }
}
