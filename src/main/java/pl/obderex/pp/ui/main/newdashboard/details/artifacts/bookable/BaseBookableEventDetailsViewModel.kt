/*
 * Adds booking, payment and calendar behaviour on top of BaseEventDetailsViewModel. Most user
 * actions become an Event wrapping an IDestination, which is handed to the inherited
 * navigateToDestination for the view to act on. Adding to the calendar takes several calls in
 * order: handleAddToCalendar stores the pending action and then either navigates or asks for
 * permission. onRequestCalendarPermissionsResult then resumes or drops it, and
 * returnedFromCalendar writes it through addCalendarEventUseCase and clears it. Refresh helpers
 * notify the parent details screen, the timeline and the drugs list. Rx work runs through
 * applyIoScheduler, and its subscriptions are handed to the inherited disposable helpers.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts.bookable

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.common.permission.IPermissionsChecker
import pl.obderex.data.local.model.EventCalendar
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.usecase.IDownloadPaymentRegulationUseCase
import pl.obderex.domain.usecase.IDownloadUseCase
import pl.obderex.pp.R
import pl.obderex.pp.analytics.careplans.ICarePlansVisitDetailsAnalyticsReporter
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.domain.timeline.usecase.details.IAddCalendarEventUseCase
import pl.obderex.pp.domain.timeline.usecase.details.ISynchronizeCalendarWithDatabaseUseCase
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.logError
import pl.obderex.pp.ui.main.drugs.IDrugsNativeReloadNotifier
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase
import pl.obderex.pp.ui.main.newdashboard.actions.payments.PaymentActionResult
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.AddFile
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Back
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.BaseEventDetailsViewModel
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.BookByWebView
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Calendar
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Details
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IDestination
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxBookRedirectDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToBookDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToPrepareDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.MultiButtonDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.PaymentCenterInfoDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.PaymentCenterWebView
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.PaymentDetail
import pl.obderex.pp.ui.main.newdashboard.details.celldetailsfactory.IEventCellDetailsFactory
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierSender
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.search.webview.toReferralWebSearchArgs

/**
 * The dependencies held here serve the booking, payment, calendar and refresh actions below. The
 * other five constructor arguments go straight to the base view model.
 */
abstract class BaseBookableEventDetailsViewModel(
    private val paymentActionUseCase: IPaymentActionUseCase,
    private val timelineRefreshNotifierSender: ITimelineRefreshNotifierSender,
    private val synchronizeCalendarWithDatabaseUseCase: ISynchronizeCalendarWithDatabaseUseCase,
    private val addCalendarEventUseCase: IAddCalendarEventUseCase,
    protected val permissionsChecker: IPermissionsChecker,
    private val detailsRefreshNotifierSender: IDetailsRefreshNotifierSender,
    private val drugsNativeReloadNotifier: IDrugsNativeReloadNotifier,
    eventCellDetailsFactory: IEventCellDetailsFactory,
    downloadPaymentRegulationUseCase: IDownloadPaymentRegulationUseCase,
    carePlansAnalyticsReporter: ICarePlansVisitDetailsAnalyticsReporter,
    private val detailNavDirectionFactory: IDetailNavDirectionFactory,
    cellActionsDelegate: ICellActionsDelegate,
    downloadUseCase: IDownloadUseCase,
) : BaseEventDetailsViewModel(
    eventCellDetailsFactory,
    downloadUseCase,
    downloadPaymentRegulationUseCase,
    carePlansAnalyticsReporter,
    cellActionsDelegate,
) {
    /**
     * Only handleAddToCalendar writes this, and it always writes Event(true), so observers react
     * to the emission rather than to the Boolean itself.
     */
    private val requestCalendarPermissionsInternal = MutableLiveData<Event<Boolean>>()
    val requestCalendarPermissions: LiveData<Event<Boolean>> = requestCalendarPermissionsInternal

    /**
     * The calendar action awaiting either a permission result or a return from the calendar
     * screen. A granted permission keeps it until returnedFromCalendar runs. A denial, or that
     * return, sets it back to null.
     */
    private var calendarActionEvent: CellActions.Calendar? = null

    /**
     * Because this is an exhaustive when expression without an else branch, adding a
     * PaymentActionResult subtype stops compilation until it is mapped here. Info becomes a dialog
     * and PaymentCenterUrl becomes a web view.
     */
    internal fun mapToPaymentDestination(
        paymentActionResult: PaymentActionResult,
    ): Event<IDestination> = when (paymentActionResult) {
        is PaymentActionResult.Info ->
            Event(PaymentCenterInfoDialog(paymentActionResult.info))
        is PaymentActionResult.PaymentCenterUrl ->
            Event(PaymentCenterWebView(paymentActionResult.url))
    }

    private fun navigateToCalendar(event: CellActions.Calendar) {
        navigateToDestination(Event(Calendar(event)))
    }

    /**
     * Does nothing when this screen has no parent event. Otherwise it asks that parent's details
     * screen to refresh, keyed by the id converted to Long.
     */
    private fun notifyPreviousDetailsToUpdate() {
        baseArguments.parentEventId?.let { eventId ->
            detailsRefreshNotifierSender.refresh(eventId.toLong())
        }
    }

    /**
     * A false result from the insert leaves the screen as it is; only a real insert reloads the
     * details.
     */
    internal fun successInsertEvent(isAddedToCalendar: Boolean) {
        if (isAddedToCalendar) {
            refreshDetails()
        }
    }

    /**
     * The parent details screen and the timeline are notified before leaving, so both show the
     * cancellation.
     */
    fun eventCanceled() {
        notifyViewToUpdate()
        navigateBack()
    }

    fun eventRefreshAfterPaymentCenter() {
        refreshDetails()
        notifyTimelineToUpdate()
    }


    /**
     * The action is stored before the permission check, so it survives the permission round trip
     * and is still there when returnedFromCalendar runs.
     */
    protected fun handleAddToCalendar(event: CellActions.Calendar) {
        calendarActionEvent = event
        if (permissionsChecker.hasCalendarPermissions()) {
            navigateToCalendar(event)
        } else {
            requestCalendarPermissionsInternal.value = Event(true)
        }
    }

    protected fun howToPreparePressed(item: DetailItems.TermInformations.HowToPrepare) {
        navigateToDestination(Event(LxHowToPrepareDialog(item.title, item.content)))
    }

    protected fun howToPreparePressed(item: DetailItems.TermInformations.HowToPrepareVideo) {
        navigateToDestination(Event(LxHowToPrepareDialog(item.title, item.content)))
    }

    /**
     * Besides posting Back, this hides loaders, so none stays visible after leaving from paths
     * such as eventCanceled or returnedFromChangeTerm.
     */
    fun navigateBack() {
        navigateToDestination(Event(Back))
        hideLoaders()
    }

    protected fun navigateToAddFile() {
        navigateToDestination(Event(AddFile))
    }

    fun navigateToBookFromReferralByApp(action: DetailsActions.BookReferralByApp) {
        // If the action cannot be turned into referral search args, the method returns without
        // navigating.
        val webSearchBookFromServiceVariant = action.toReferralWebSearchArgs() ?: return
        val destination = BookByWebView(webSearchBookFromServiceVariant)
        navigateToDestination(Event(destination))
    }

    fun navigateToBookFromServiceVariantId(serviceVariantId: Long) {
        val webSearchBookFromServiceVariant = WebSearchArgs.BookFromService(serviceVariantId)
        val destination = BookByWebView(webSearchBookFromServiceVariant)
        navigateToDestination(Event(destination))
    }

    /**
     * The source is fixed to VISIT_DETAILS_VIEW. When the factory returns no direction for the
     * link, no navigation happens.
     */
    fun navigateToDetails(eventId: Long, linksLink: LinksLink, eventType: ETimelineEventType) {
        val navDirection = detailNavDirectionFactory.createNavDirectionFromLink(
            linksLink,
            eventType,
            ClickedActionSource.VISIT_DETAILS_VIEW,
            eventId,
        )

        navDirection?.let {
            navigateToDestination(Event(Details(it)))
        }
    }


    fun notifyDrugsToUpdate() {
        drugsNativeReloadNotifier.notifyReload()
    }

    /**
     * This is open so subclasses can change or extend the timeline refresh. It is public only for
     * tests.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    open fun notifyTimelineToUpdate() {
        timelineRefreshNotifierSender.refresh()
    }

    @VisibleForTesting
    fun notifyViewToUpdate() {
        notifyPreviousDetailsToUpdate()
        notifyTimelineToUpdate()
    }

    /**
     * If permission is granted but no action is pending, nothing happens. On denial the pending
     * action is dropped, so a later returnedFromCalendar inserts nothing.
     */
    fun onRequestCalendarPermissionsResult(permissionGranted: Boolean) {
        if (permissionGranted) {
            calendarActionEvent?.let { navigateToCalendar(it) }
        } else {
            this.calendarActionEvent = null
        }
    }

    protected fun paidPressed() {
        navigateToDestination(Event(PaymentDetail))
    }

    protected fun performHowToBookByPhone(
        action: CellActions.HowToBook,
        clickedActionSource: ClickedActionSource,
    ) {
        val destination =
            LxHowToBookDialog(HowToBookVariant.AvailableByCall(action.phone), clickedActionSource)
        navigateToDestination(Event(destination))
    }

    /**
     * The view model's showLoadingPreloader is passed to applyLoader. A successful result is
     * mapped by mapToPaymentDestination and navigated to. The error callback is empty, so a
     * failure ends with neither navigation nor logging.
     */
    protected fun performPaymentCenterAction(link: Link) {
        paymentActionUseCase
            .execute(link, false)
            .applyLoader(showLoadingPreloader)
            .map { mapToPaymentDestination(it) }
            .applyIoScheduler()
            .subscribe(
                { event ->
                    navigateToDestination(event)
                },
                {},
            ).addToDisposable()
    }

    /**
     * The pending action is mapped to an EventCalendar: location becomes clinicName, the enum name
     * is stored as eventType, and date.time is stored as date. A true result refreshes the details
     * through successInsertEvent, and an error is logged against the action.
     */
    fun returnedFromCalendar() {
        calendarActionEvent?.let {
            addSubscription(
                addCalendarEventUseCase.execute(
                    EventCalendar(
                        eventId = it.eventId,
                        eventTitle = it.eventTitle,
                        eventType = it.eventType.name,
                        clinicName = it.location,
                        date = it.date.time,
                    ),
                )
                    .applyIoScheduler()
                    .subscribe(
                        { isAdded -> successInsertEvent(isAdded) },
                        { error -> it.logError(error) },
                    ),
            )
        }
        // The field is cleared right after subscribing, before the insert completes. The lambda
        // already holds the action, and a second return cannot insert it again.
        calendarActionEvent = null
    }

    /**
     * A failed term change keeps the user on this screen.
     */
    fun returnedFromChangeTerm(isSuccess: Boolean) {
        if (isSuccess) {
            navigateBack()
        }
    }

    /**
     * Opens the redirect dialog with the patient-portal message and the given url.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun showBookByWebDialog(url: String) {
        navigateToDestination(
            Event(
                LxBookRedirectDialog(
                    R.string.to_continue_booking_we_will_open_the_patient_portal_in_the_browser,
                    url,
                ),
            ),
        )
    }

    /**
     * The same dialog as showBookByWebDialog, but with the message about the NHF services booking
     * page.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun showBookByWebPOZDialog(url: String) {
        navigateToDestination(
            Event(
                LxBookRedirectDialog(
                    R.string.to_continue_booking_we_will_open_the_nhf_services_booking_page_in_the_browser,
                    url,
                ),
            ),
        )
    }

    fun showHowToBookDialog(
        howToBookVariant: HowToBookVariant,
        clickedActionSource: ClickedActionSource,
    ) {
        navigateToDestination(Event(LxHowToBookDialog(howToBookVariant, clickedActionSource)))
    }

    /**
     * Lets the user choose among several cell actions in a single dialog.
     */
    fun showMultiButtonDialog(actions: List<CellActions>) {
        navigateToDestination(Event(MultiButtonDialog(actions)))
    }

    fun synchronizeCalendar() {
        baseArguments.run {
            // Only runs for a visit whose cell state is FUTURE. Past or unknown events, and
            // screens without visitEventId, are skipped.
            if (visitEventId != null && timelineCellDataItem?.state == EEventState.FUTURE) {
                // Unlike handleAddToCalendar, a missing permission is not requested here; the sync
                // is simply skipped. The null check above is what the !! below depends on.
                if (permissionsChecker.hasCalendarPermissions()) {
                    addSubscription(
                        synchronizeCalendarWithDatabaseUseCase.execute(
                            visitEventId!!.toLong(),
                            timelineEventType.name,
                        ).applyIoScheduler().subscribe(
                            { isUpdated ->
                                if (isUpdated) {
                                    // The details are reloaded only when the use case reports that
                                    // the calendar entry actually changed.
                                    refreshDetails()
                                }
                            },
                            { throwable -> this@BaseBookableEventDetailsViewModel.logError(throwable) },
                        ),
                    )
                }
            }
        }
    }
}
