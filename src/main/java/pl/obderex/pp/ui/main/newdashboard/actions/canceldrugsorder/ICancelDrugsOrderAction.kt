/*
 * Contract for the cancel-drugs-order action: callers subscribe to its three streams and supply a
 * disposable container before triggering the action.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.canceldrugsorder

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData

interface ICancelDrugsOrderAction {
    val loader: Observable<Boolean>
    val navDirections: Observable<AlertDialogData>
    val refresh: Observable<Unit>

    /**
     * Must be called before the cancellation can run, because the request's subscription is stored
     * in this container.
     */
    fun setCompositeDisposable(compositeDisposable: CompositeDisposable)

    fun performCancelDrugsOrderAction(action: CellActions.CancelDrugsOrder)
}
