/*
 * Navigation destination that opens the cancel dialog with given arguments.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogArgs

data class CancelDialog(val args: CancelDialogArgs) : IDestination
