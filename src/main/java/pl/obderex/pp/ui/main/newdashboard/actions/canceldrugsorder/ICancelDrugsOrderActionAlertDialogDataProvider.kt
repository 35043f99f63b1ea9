/*
 * Contract for building the three dialogs used when cancelling a drugs order, with the caller's
 * behaviour passed in as lambdas.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.canceldrugsorder

import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData

interface ICancelDrugsOrderActionAlertDialogDataProvider {
    fun createDestinationForCancelDrugsOrderEvent(list: List<PrescriptionOrderDrug>, cancelDrugsAction: () -> Unit): AlertDialogData
    fun createDestinationForCancelDrugsOrderFailureEvent(): AlertDialogData
    /**
     * func is wired to the dialog's close button, so it runs only when the user dismisses the
     * success notice.
     */
    fun createDestinationForCancelDrugsOrderSuccessEvent(func: () -> Unit): AlertDialogData
}
