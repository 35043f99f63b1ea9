/*
 * Fetches the occupational-medicine visits behind a cancel action's link and wraps them as cancel
 * dialog parameters. A failed fetch becomes an error variant instead.
 */
package pl.obderex.pp.ui.main.newdashboard.delegates

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.domain.model.links.toLinksLink
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.usecase.occupationalmedicine.IOccupationalMedicineUseCase
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogParams

class OccupationalMedicineDelegate @Inject constructor(
    private val occupationalMedicine: IOccupationalMedicineUseCase
) : IOccupationalMedicineDelegate {
    override fun getCancelOccupationalMedicine(action: CellActions.BaseVisitCancel.CancelOccupationalMedicine): Single<CancelDialogParams> =
        occupationalMedicine.getOccupationalMedicineVisits(action.linksLink)
            .map<CancelDialogParams> {
                // Takes the link from the fetched result, not from the action.
                CancelDialogParams.CancelOccupationalMedicine(
                    it.link.toLinksLink(),
                    action.eventId,
                    action.eventType,
                    it.items,
                )
            }
            .onErrorReturn { CancelDialogParams.Error(action.linksLink, action.eventId, action.eventType, it) }
}
