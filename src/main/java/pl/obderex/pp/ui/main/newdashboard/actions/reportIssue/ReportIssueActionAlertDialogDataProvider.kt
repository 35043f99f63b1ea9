/*
 * Builds the two dialogs of the report flow, both titled with the service-not-performed string and
 * created with false as the first argument. The first dialog shows the caller's message with
 * Report and Cancel buttons. The second dialog is a fixed failure notice with a single Close
 * button.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.reportIssue

import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData

class ReportIssueActionAlertDialogDataProvider @Inject constructor() : IReportIssueActionAlertDialogDataProvider {

    /**
     * Only the Report button gets an onClick; the Cancel button sets only its text.
     */
    override fun createDestinationForReportIssueEvent(message: String, action: () -> Unit): AlertDialogData {
        return AlertDialogData(
            false,
            R.string.service_not_performed,
            message = message,
            positiveAction = {
                text = R.string.report
                onClick = action
            }, negativeAction = {
                text = R.string.common__Cancel
            }
        )
    }

    /**
     * The Close button is given an empty onClick handler.
     */
    override fun createDestinationForReportIssueFailureEvent(): AlertDialogData {
        return AlertDialogData(
            false,
            R.string.service_not_performed,
            message = R.string.failed_to_report_that_this_service_wasnt_performed_try_again_later,
            positiveAction = {
                text = R.string.close
                onClick = { }
            }
        )
    }
}
