/*
 * Outcomes of the cancel dialog: call a given phone number, or close with a success flag.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog

import pl.obderex.pp.utils.NavigationDestination

sealed class CancelDialogDestinations: NavigationDestination {
    data class Call(val phoneNumber: String): CancelDialogDestinations()
    data class Close(val success: Boolean): CancelDialogDestinations()
}
