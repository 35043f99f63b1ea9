/*
 * Reports an issue for a link in two steps: a confirmation dialog is shown first, and only its
 * positive action starts the use case. The caller supplies navigation, preloader and subscription
 * callbacks, so this class keeps no state of its own. On success the preloader is hidden and the
 * dismiss action runs; on any error the preloader is hidden and a failure dialog is shown.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.reportIssue

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.domain.timeline.usecase.actions.IReportIssueUseCase
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData

class ReportIssueAction @Inject constructor(
    private val reportIssueUseCase: IReportIssueUseCase, private val reportIssueActionAlertDialogDataProvider: IReportIssueActionAlertDialogDataProvider
) : IReportIssueAction {

    private fun failureReportIssue(refreshPreloader: (Boolean) -> Unit, navigateToDestination: (AlertDialogData) -> Unit) {
        refreshPreloader(false)
        val destination = reportIssueActionAlertDialogDataProvider.createDestinationForReportIssueFailureEvent()
        navigateToDestination(destination)
    }

    private fun performReportIssue(
        link: LinksLink, addSubscription: (Disposable) -> Unit, navigateToDestination: (AlertDialogData) -> Unit, refreshPreloader: (Boolean) -> Unit,
        positiveDismissAction: () -> Unit
    ) {
        // The preloader is turned on before subscribing, and both outcomes below turn it off
        // again.
        refreshPreloader(true)
        // The disposable is handed to the caller, which owns its lifetime.
        addSubscription(
            reportIssueUseCase.execute(link)
                .subscribe({
                    refreshPreloader(false)
                    positiveDismissAction.invoke()
                }, {
                    failureReportIssue(refreshPreloader, navigateToDestination)
                })
        )
    }

    override fun performReportIssueAction(
        link: LinksLink,
        message: String,
        positiveDismissAction: () -> Unit,
        navigateToDestination: (AlertDialogData) -> Unit,
        refreshPreloader: (Boolean) -> Unit,
        addSubscription: (Disposable) -> Unit
    ) {
        // Nothing is reported yet; this lambda runs only when the user confirms in the dialog.
        val destination = reportIssueActionAlertDialogDataProvider.createDestinationForReportIssueEvent(message) {
            performReportIssue(
                link, addSubscription, navigateToDestination, refreshPreloader, positiveDismissAction
            )
        }
        navigateToDestination(destination)
    }
}
