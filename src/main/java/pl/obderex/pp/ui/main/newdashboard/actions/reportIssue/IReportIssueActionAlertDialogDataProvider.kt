/*
 * Supplies dialog data for the report flow: a confirmation whose positive button runs a given
 * action, and a fixed failure notice.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.reportIssue

import pl.obderex.pp.ui.common.blurdialog.AlertDialogData

interface IReportIssueActionAlertDialogDataProvider {

    fun createDestinationForReportIssueEvent(message: String, action: () -> Unit): AlertDialogData

    fun createDestinationForReportIssueFailureEvent(): AlertDialogData
}
