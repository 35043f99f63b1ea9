/*
 * Declares how an occupational-medicine cancel action is turned into cancel dialog parameters,
 * delivered as a single RxJava Single.
 */
package pl.obderex.pp.ui.main.newdashboard.delegates

import io.reactivex.Single

import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.CancelDialogParams

interface IOccupationalMedicineDelegate {
    fun getCancelOccupationalMedicine(action: CellActions.BaseVisitCancel.CancelOccupationalMedicine): Single<CancelDialogParams>
}
