/*
 * Destination wrapping AlertDialogData in a mutable var, so it can be swapped after creation.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.ui.common.blurdialog.AlertDialogData
import pl.obderex.pp.utils.NavigationDestination

data class Dialog(
    var dialogData: AlertDialogData
) : IDestination, NavigationDestination
