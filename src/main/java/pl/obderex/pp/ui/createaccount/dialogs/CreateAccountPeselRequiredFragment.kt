/*
 * Shows a modal dialog telling the user a PESEL number is needed, with one button that reports the
 * choice back to the parent. Once the view exists, it hands the base class a config holding the
 * subtitle, info animation, title and a single vertical button. Pressing the button posts a
 * fragment result under REQUEST_KEY, and the button is also flagged to dismiss the dialog.
 * observeCreateAccountPeselRequiredFragmentResult listens for this same key string.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class CreateAccountPeselRequiredFragment : LxModalDialogBindingDelegateFragment() {
  companion object {
    /**
     * This key serves both as the fragment result request key and as the only key in the result
     * bundle, whose value is always true.
     */
    const val REQUEST_KEY = "CreateAccountPeselRequiredFragment"
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.applyBackKeyListener()
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The config is applied only after super.onViewCreated has run. onDismiss is left as a no-op,
    // so only the button posts a result.
    updateConfig(
      LxModalConfig(
        content = LxModalContent.LottieWithSubtitle(
          subtitle = LxTextResource.Text(getString(R.string.every_polish_citizen_over_6_months_old_has_a_pesel_number_please_enter_it_to_complete_creating_the_a)),
          icon = ELxModalLottieIcon.LXD_INFO,
        ),
        buttons = LxModalButtons(
          LxModalButton.Primary(
            LxTextResource.StringRes(R.string.enter_pesel_number),
            shouldDismissAfterAction = true,
            onClick = { setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to true)) },
          ),
          orientation = LxModalButtons.Orientation.VERTICAL,
        ),
        header = LxModalHeader.SimpleTitle(
          LxTextResource.StringRes(R.string.pesel_number_needed),
        ),
        onDismiss = {},
      )
    )
  }
}
