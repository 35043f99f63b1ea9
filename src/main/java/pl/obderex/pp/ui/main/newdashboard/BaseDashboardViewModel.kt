/*
 * Shared dashboard view-model logic for cancelling a drugs order and showing related dialogs. A
 * cancel request first navigates to a confirmation destination built by the provider, and that
 * destination's confirm callback runs cancelDrugsOrder. cancelDrugsOrder shows the preloader and
 * subscribes to the use case; on completion it hides the preloader and navigates to a success or
 * failure destination. The success destination wraps the caller's positiveDismissAction.
 * Refreshing the timeline and drugs views is delegated to notifier objects.
 */
package pl.obderex.pp.ui.main.newdashboard

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import pl.obderex.data.local.repository.IEventCalendarRepository
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.usecase.IRemoveEventFromCalendarUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.CancelDrugsOrderUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival.ConfirmArrivalUseCase
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.main.drugs.IDrugsNativeReloadNotifier
import pl.obderex.pp.ui.main.newdashboard.dialogprovider.IDialogEventDestinationProvider
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender

open class BaseDashboardViewModel<T>(
    private val cancelDrugsOrderUseCase: CancelDrugsOrderUseCase,
    private val confirmArrivalUseCase: ConfirmArrivalUseCase,
    private val eventDestinationProvider: IDialogEventDestinationProvider<T>,
    protected val timelineRefreshNotifierSender: ITimelineRefreshNotifierSender,
    private val eventCalendarRepository: IEventCalendarRepository,
    private val removeEventFromCalendarUseCase: IRemoveEventFromCalendarUseCase,
    private val drugsNativeReloadNotifier: IDrugsNativeReloadNotifier,
    @get:VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val showLoadingPreloader: MutableLiveData<Boolean> = MutableLiveData(true),
) : BaseViewModel<T>() {

    /**
     * Public alias of the same LiveData instance, so writes to showLoadingPreloader are observed
     * here too.
     */
    val showLoading: MutableLiveData<Boolean> = showLoadingPreloader

    /**
     * The throwable is not inspected; every failure leads to the same failure destination.
     */
    private fun failureCancelDrugsOrder(exception: Throwable) {
        showLoadingPreloader.value = false
        val event = eventDestinationProvider.createDestinationForCancelDrugsOrderFailureEvent()
        navigateToDestination(event)
    }

    private fun successCancelDrugsOrder(positiveDismissAction: () -> Unit) {
        showLoadingPreloader.value = false
        val event = eventDestinationProvider.createDestinationForCancelDrugsOrderSuccessEvent({ positiveDismissAction() })
        navigateToDestination(event)
    }

    fun cancelDrugsOrder(link: LinksLink, positiveDismissAction: () -> Unit) {
        showLoadingPreloader.value = true
        // Registered with addSubscription; on completion or error the preloader is hidden before
        // navigating.
        addSubscription(
            cancelDrugsOrderUseCase.execute(link)
                .subscribe({ successCancelDrugsOrder(positiveDismissAction) }, { it -> failureCancelDrugsOrder(it) })
        )
    }

    protected fun notifyDrugsToUpdate() {
        drugsNativeReloadNotifier.notifyReload()
    }

    fun notifyTimelineToUpdate() {
        timelineRefreshNotifierSender.refresh()
    }

    protected fun performCancelDrugsOrderAction(
        action: CellActions.CancelDrugsOrder,
        positiveDismissAction: () -> Unit = {}
    ) {
        // Nothing is cancelled yet: the order is cancelled only if the confirmation destination
        // runs this callback.
        val event = eventDestinationProvider.createDestinationForCancelDrugsOrderEvent(action.drugsList, {
            cancelDrugsOrder(action.linksLink, positiveDismissAction)
        })

        navigateToDestination(event)
    }

    protected fun showHowToChangeTermDialog(phone: String, title: String, message: String, callAction: (String) -> Unit) {
        val event = eventDestinationProvider.createDestinationForHowToChangeTerm(phone, title, message, callAction)

        navigateToDestination(event)
    }
}
