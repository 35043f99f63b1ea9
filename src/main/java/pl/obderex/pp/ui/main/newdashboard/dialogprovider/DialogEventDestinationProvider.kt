/*
 * Builds the alert dialogs for cancelling a drug order and for changing a term. Each public method
 * fills in the title, message and button actions, then passes the AlertDialogData to the
 * subclass's createDialogEvent, which turns it into an Event of the destination type T. The
 * caller's callbacks are stored in button or dismiss actions and run only when the user acts on
 * the dialog.
 */
package pl.obderex.pp.ui.main.newdashboard.dialogprovider

import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData
import pl.obderex.pp.ui.common.blurdialog.ArgumentedResourceString

abstract class DialogEventDestinationProvider<T> : IDialogEventDestinationProvider<T> {

    /**
     * Every dialog method goes through this single hook, and each implementation chooses the Event
     * payload for type T.
     */
    abstract fun createDialogEvent(alertDialogData: AlertDialogData): Event<T>

    /**
     * Puts all drugs into one format argument, one "name package" line per drug: drugs A/P1 and
     * B/P2 give "A P1\nB P2", and an empty list gives an empty argument.
     */
    private fun getCancelDrugsOrderMessage(list: List<PrescriptionOrderDrug>) = ArgumentedResourceString(
        R.string.are_you_sure_you_want_to_cancel_the_drug_order__0025_0040,
        arrayOf(list.joinToString("\n") { drug ->
            getDrugWithPackage(drug)
        })
    )

    private fun getDrugWithPackage(prescriptionOrderDrug: PrescriptionOrderDrug): String {
        return "${prescriptionOrderDrug.name} ${prescriptionOrderDrug.drugPackage}"
    }

    /**
     * "Yes" runs cancelDrugsAction, while "No" has an empty click handler.
     */
    override fun createDestinationForCancelDrugsOrderEvent(
        list: List<PrescriptionOrderDrug>,
        cancelDrugsAction: () -> Unit
    ) = createDialogEvent(
        AlertDialogData(
            title = R.string.cancellation_of_the_drug_order,
            message = getCancelDrugsOrderMessage(list),
            positiveAction = {
                text = R.string.yes
                onClick = cancelDrugsAction
            },
            negativeAction = {
                text = R.string.no
                onClick = { }
            }
        )
    )

    /**
     * Close has an empty click handler, so func runs only through the dismiss action.
     */
    override fun createDestinationForCancelDrugsOrderSuccessEvent(func: () -> Unit) = createDialogEvent(
        AlertDialogData(
            title = R.string.cancellation_of_the_drug_order,
            message = R.string.the_order_has_been_cancelled,
            positiveAction = {
                text = R.string.close
                onClick = { }
            },
            dismissAction = func
        )
    )

    override fun createDestinationForCancelDrugsOrderFailureEvent() = createDialogEvent(
        AlertDialogData(
            title = R.string.the_drug_order_has_not_been_cancelled,
            message = R.string.we_failed_to_cancel_the_order,
            positiveAction = {
                text = R.string.close
                onClick = { }
            }
        )
    )

    /**
     * Title and message arrive as ready strings rather than resource IDs; "Call" passes phone to
     * action, and Close sets only its label.
     */
    override fun createDestinationForHowToChangeTerm(
        phone: String,
        title: String,
        message: String,
        action: (phone: String) -> Unit
    ) = createDialogEvent(
        AlertDialogData(
            message = message,
            title = title,
            positiveAction = {
                text = R.string.call
                onClick = { action(phone) }
            },
            negativeAction = {
                text = R.string.close
            }
        )
    )
}
