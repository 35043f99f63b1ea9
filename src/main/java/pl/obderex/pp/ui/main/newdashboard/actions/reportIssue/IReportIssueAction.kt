/*
 * Declares one entry point that reports an issue for a link and talks back to the caller only
 * through the callbacks it is given.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.reportIssue

import io.reactivex.disposables.Disposable
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData

interface IReportIssueAction {
    fun performReportIssueAction(
        link: LinksLink,
        message: String,
        positiveDismissAction: () -> Unit,
        navigateToDestination: (AlertDialogData) -> Unit,
        refreshPreloader: (Boolean) -> Unit,
        addSubscription: (Disposable) -> Unit
    )
}
