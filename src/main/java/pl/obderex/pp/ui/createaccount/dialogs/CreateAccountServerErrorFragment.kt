/*
 * Shows a server-error modal with a large server icon, a title, a subtitle and one Close button,
 * and reports that it was shown and closed to the create-account analytics reporter. The reporter
 * is injected into the field first. onViewCreated then sends the show event before handing the
 * config to the base class, and the dismiss event is sent from the Close button's action. Passing
 * a null header leaves the modal with no header section.
 */
package pl.obderex.pp.ui.createaccount.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.pp.R
import pl.obderex.pp.analytics.createAccount.ICreateAccountAnalyticsReporter
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class CreateAccountServerErrorFragment : LxModalDialogBindingDelegateFragment() {
  /**
   * This must be injected before onViewCreated runs, because reading an unset lateinit field
   * throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var createAccountAnalyticsReporter: ICreateAccountAnalyticsReporter

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.applyBackKeyListener()
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs on every view creation, so a recreated view sends the show event again.
    createAccountAnalyticsReporter.sendFailureViewShowEvent()
    updateConfig(
      LxModalConfig(
        content = LxModalContent.LargeIconWithTitleAndSubtitle(
          LxTextResource.StringRes(R.string.there_was_an_error_3),
          LxTextResource.StringRes(R.string.unfortunately_there_was_an_error_communicating_with_the_server_try_again_later),
          R.drawable.ic_error_server_200,
        ),
        buttons = LxModalButtons(
          LxModalButton.Primary(LxTextResource.StringRes(R.string.close_3), shouldDismissAfterAction = true) {
            // Within this class, this button action is the only place that sends the dismiss
            // event.
            createAccountAnalyticsReporter.sendFailureViewDismissEvent()
          },
          orientation = LxModalButtons.Orientation.VERTICAL,
        ),
        header = null,
      )
    )
  }
}
