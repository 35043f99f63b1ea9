/*
 * Shows a modal saying the PIN was entered wrong too many times and offers to log in with login
 * and password instead. Once the view exists, onViewCreated gives the base class a config with an
 * icon, a title, a subtitle and one primary button. Both that button and the config's last
 * callback lead to navigateToLogin, which moves to the password login screen through safeNavigate.
 */
package pl.obderex.pp.ui.login.loginpin

import android.app.Dialog
import android.os.Bundle
import android.view.View
import pl.obderex.pp.R
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons.Orientation
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent.LargeIconWithTitleAndSubtitle
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource.StringRes

class LoginPinLockedDialog : LxModalDialogBindingDelegateFragment() {
  /**
   * Shared by the primary button and the config's final callback, so both ways out of the dialog
   * reach the same destination.
   */
  private fun navigateToLogin() {
    safeNavigate(
      LoginPinLockedDialogDirections.actionLoginPinLockedDialogToLoginPasswordFragment())
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The config is applied in onViewCreated after the base setup, so the view already exists. The
    // third argument is left null, and only the primary button is defined.
    updateConfig(
        LxModalConfig(
            LargeIconWithTitleAndSubtitle(
                title = StringRes(R.string.wrong_pin_code),
                subtitle = StringRes(
                    R.string.you_made_too_many_failed_attempts_to_login_with_pin_log_in_using_your_login_and_password
                ),
                iconId = R.drawable.login_bad_pin
            ),
            LxModalButtons(
                primary = LxModalButton.Primary(
                    StringRes(R.string.log_in_with_login_and_password),
                    true,
                    ::navigateToLogin,
                ),
                orientation = Orientation.HORIZONTAL_WEIGHT_EQUAL
            ),
            null,
            ::navigateToLogin
        )
    )
  }
}
