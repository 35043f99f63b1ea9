/*
 * Supplies dialog events for the new dashboard by wrapping each AlertDialogData in a
 * NewDashboardDestinations.Dialog destination. The constructor takes no dependencies, so injection
 * creates it directly.
 */
package pl.obderex.pp.ui.main.newdashboard.dialogprovider

import javax.inject.Inject

import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData
import pl.obderex.pp.ui.main.newdashboard.NewDashboardDestinations

class NewDashboardEventDestinationProvider @Inject constructor() :
    DialogEventDestinationProvider<NewDashboardDestinations>(),
    INewDashboardEventDestinationProvider<NewDashboardDestinations> {

    /**
     * Each call creates a new Event.
     */
    override fun createDialogEvent(alertDialogData: AlertDialogData) =
        Event<NewDashboardDestinations>(NewDashboardDestinations.Dialog(alertDialogData))
}
