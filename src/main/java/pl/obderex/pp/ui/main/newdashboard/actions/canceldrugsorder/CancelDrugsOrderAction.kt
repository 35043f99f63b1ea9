/*
 * Runs the cancel-drugs-order flow and reports its progress through three PublishSubject streams:
 * loading flags, dialogs to show and refresh requests. performCancelDrugsOrderAction only emits a
 * confirmation dialog, and that dialog's positive action calls cancelDrugsOrder. cancelDrugsOrder
 * turns the loader on, runs the use case, then turns the loader off and emits either a success
 * dialog, whose close button triggers refresh, or a failure dialog. setCompositeDisposable must be
 * called before any confirmation is accepted, since the use case subscription is added to that
 * container.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.canceldrugsorder

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.usecase.actions.CancelDrugsOrderUseCase
import pl.obderex.pp.ui.common.blurdialog.AlertDialogData

class CancelDrugsOrderAction @Inject constructor(
    private val cancelDrugsOrderUseCase: CancelDrugsOrderUseCase,
    private val cancelDrugsOrderActionAlertDialogDataProvider: ICancelDrugsOrderActionAlertDialogDataProvider
) : ICancelDrugsOrderAction {

    /**
     * Supplied from outside through setCompositeDisposable; if it was never set, cancelDrugsOrder
     * throws UninitializedPropertyAccessException when it adds its subscription.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * PublishSubject does not replay, so observers only see events emitted after they subscribe;
     * the same holds for the other two subjects.
     */
    private val _loader = PublishSubject.create<Boolean>()
    override val loader: Observable<Boolean>
        get() = _loader

    private val _navDirections = PublishSubject.create<AlertDialogData>()
    override val navDirections: Observable<AlertDialogData>
        get() = _navDirections

    private val _refresh = PublishSubject.create<Unit>()
    override val refresh: Observable<Unit>
        get() = _refresh

    private fun disposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * The loader is switched off on failure as well as on success, so a true emitted at the start
     * is always followed by a false.
     */
    private fun failureCancelDrugsOrder() {
        loader(false)
        navigateToDestination(cancelDrugsOrderActionAlertDialogDataProvider.createDestinationForCancelDrugsOrderFailureEvent())
    }

    private fun loader(isLoading: Boolean) {
        _loader.onNext(isLoading)
    }

    private fun navigateToDestination(data: AlertDialogData) {
        _navDirections.onNext(data)
    }

    /**
     * The refresh is not emitted here; it runs only when the user closes the success dialog.
     */
    private fun successCancelDrugsOrder() {
        loader(false)
        navigateToDestination(cancelDrugsOrderActionAlertDialogDataProvider.createDestinationForCancelDrugsOrderSuccessEvent {
            refreshAction()
        })
    }

    @VisibleForTesting
    fun cancelDrugsOrder(link: LinksLink) {
        // Emitted before the request starts, so observers can show progress while the use case
        // runs.
        loader(true)
        disposable(
            cancelDrugsOrderUseCase
                .execute(link)
                .subscribe(
                    { successCancelDrugsOrder() },
                    { failureCancelDrugsOrder() }
                )
        )
    }

    override fun performCancelDrugsOrderAction(action: CellActions.CancelDrugsOrder) {
        navigateToDestination(
            cancelDrugsOrderActionAlertDialogDataProvider.createDestinationForCancelDrugsOrderEvent(
                action.drugsList,
                { cancelDrugsOrder(action.linksLink) }
            )
        )
    }

    @VisibleForTesting
    fun refreshAction() {
        _refresh.onNext(Unit)
    }

    /**
     * The caller owns this container, so disposing or clearing it also cancels any request that is
     * still running.
     */
    override fun setCompositeDisposable(compositeDisposable: CompositeDisposable) {
        this.compositeDisposable = compositeDisposable
    }
}
