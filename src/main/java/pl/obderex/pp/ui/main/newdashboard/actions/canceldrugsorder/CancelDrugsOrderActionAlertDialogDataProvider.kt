/*
 * Builds the AlertDialogData for each stage of cancelling a drugs order: the confirmation, the
 * success notice and the failure notice. The action logic is passed in as lambdas, so this class
 * only decides texts and button wiring. The confirmation message lists the drugs, one per line, as
 * the single format argument of a string resource.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.canceldrugsorder

import javax.inject.Inject
import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData
import pl.obderex.pp.ui.common.blurdialog.ArgumentedResourceString

class CancelDrugsOrderActionAlertDialogDataProvider @Inject constructor() :
    ICancelDrugsOrderActionAlertDialogDataProvider {

    private fun getCancelDrugsOrderMessage(
        list: List<PrescriptionOrderDrug>
    ): ArgumentedResourceString {
        // Joins each drug's description with newlines; for example, two drugs become "name1
        // package1\nname2 package2". An empty list gives an empty argument.
        val prescriptionList = list.joinToString("\n") { getDrugWithPackage(it) }
        return ArgumentedResourceString(
            R.string.are_you_sure_you_want_to_cancel_the_drug_order__0025_0040,
            arrayOf(prescriptionList)
        )
    }

    private fun getDrugWithPackage(prescriptionOrderDrug: PrescriptionOrderDrug): String {
        // Name and package are joined with a single space.
        return prescriptionOrderDrug.name + " " + prescriptionOrderDrug.drugPackage
    }

    /**
     * Only the "yes" button runs cancelDrugsAction. The "no" button has an empty handler, so it
     * cancels nothing.
     */
    override fun createDestinationForCancelDrugsOrderEvent(
        list: List<PrescriptionOrderDrug>,
        cancelDrugsAction: () -> Unit
    ) =
        AlertDialogData(
            title = R.string.cancellation_of_the_drug_order,
            message = getCancelDrugsOrderMessage(list),
            positiveAction =
            {
                text = R.string.yes
                onClick = {
                    cancelDrugsAction()
                }
            },
            negativeAction =
            {
                text = R.string.no
                onClick = { }
            }
        )

    /**
     * Has a single close button with no handler, so the user cannot retry from this dialog.
     */
    override fun createDestinationForCancelDrugsOrderFailureEvent() =
        AlertDialogData(
            title = R.string.the_drug_order_has_not_been_cancelled,
            message = R.string.we_failed_to_cancel_the_order,
            positiveAction =
            {
                text = R.string.close
                onClick = { }
            }
        )

    /**
     * func is used directly as the close handler, so it runs only when the user dismisses the
     * dialog.
     */
    override fun createDestinationForCancelDrugsOrderSuccessEvent(func: () -> Unit) =
        AlertDialogData(
            title = R.string.cancellation_of_the_drug_order,
            message = R.string.the_order_has_been_cancelled,
            positiveAction =
            {
                text = R.string.close
                onClick = func
            }
        )
}
