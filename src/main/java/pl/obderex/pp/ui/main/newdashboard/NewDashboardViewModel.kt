/*
 * Drives the timeline screen. It loads upcoming and past event cells, pages further past cells,
 * applies type and date filters, and turns cell, banner and deep-link actions into navigation
 * events. Every result is written into one mutable DashboardModel and published through
 * dashboardState as a DashboardState, which pairs that model with a DashboardEvents value telling
 * the view what changed. A full load starts from viewCreated through loadData, which also builds
 * the debounced filter chain; later filter clicks feed that chain, while refreshList and
 * setSingleTypeFilter reload directly. Three disposables track in-flight loads so that a newer
 * request can cancel an older one.
 */
package pl.obderex.pp.ui.main.newdashboard

import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.data.network.model.marketingcampaign.ECampaignAction
import pl.obderex.data.network.model.marketingcampaign.EContractAdsPlaceholder
import pl.obderex.data.network.model.marketingcampaign.MarketingCampaignActionEvent
import pl.obderex.daterangepicker.models.DateRange
import pl.obderex.daterangepicker.models.LxDateRangePickerConfiguration
import pl.obderex.domain.model.ApiVersion
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter
import pl.obderex.pp.R
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.domain.mappers.PresetsMapper
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.domain.timeline.models.TimelineElementsResultData
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.domain.timeline.models.marketing.CellMarketingBannerEvent
import pl.obderex.pp.domain.timeline.models.marketing.CellMarketingButtonAction
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.domain.timeline.usecase.GetFilteredEventDataUseCase
import pl.obderex.pp.domain.timeline.usecase.GetLoadTimelineDataBaseUseCase
import pl.obderex.pp.domain.timeline.usecase.GetMoreTimelineDataUseCase
import pl.obderex.pp.domain.timeline.usecase.GetTimelineDataUseCase
import pl.obderex.pp.domain.timeline.usecase.MarketingCampaignUseCase
import pl.obderex.pp.domain.timeline.usecase.questionnaire.IQuestionnaireActionUseCase
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.executeIntegrationInAppTargetLink
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase
import pl.obderex.pp.ui.main.newdashboard.actions.payments.PaymentActionResult
import pl.obderex.pp.ui.main.newdashboard.delegates.IOccupationalMedicineDelegate
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierReceiver
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierReceiver
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.ITimelineRemoveAskQuestionNotifierReceiver
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.RemoveAskQuestionFromCell
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate
import pl.obderex.pp.ui.main.referrals.IReferralsNavigator
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Kotlin class delegation forwards the referral navigation and occupational medicine interface
 * calls to the injected referralsNavigator and cancelOccupationalMedicineDelegate, so those
 * methods are available on this ViewModel without bodies here.
 */
class NewDashboardViewModel @Inject constructor(
    private val presetsMapper: PresetsMapper,
    private val getTimelineDataUseCase: GetTimelineDataUseCase,
    private val getMoreTimelineDataUseCase: GetMoreTimelineDataUseCase,
    private val getFilteredEventDataUseCase: GetFilteredEventDataUseCase,
    private val timelineRefreshNotifierReceiver: ITimelineRefreshNotifierReceiver,
    private val detailsRefreshNotifierReceiver: IDetailsRefreshNotifierReceiver,
    private val cancelOccupationalMedicineDelegate: IOccupationalMedicineDelegate,
    private val deepLinkRouter: IDeepLinkRouter,
    private val referralsNavigator: IReferralsNavigator,
    private val profileManager: ProfileManager,
    private val marketingCampaignUseCase: MarketingCampaignUseCase,
    private val paymentActionUseCase: IPaymentActionUseCase,
    private val questionnaireActionUseCase: IQuestionnaireActionUseCase,
    private val marketingCampaignContractAdsReporter: IMarketingCampaignContractAdsReporter,
    private val detailNavDirectionFactory: IDetailNavDirectionFactory,
    private val timelineRemoveAskQuestionNotifierReceiver: ITimelineRemoveAskQuestionNotifierReceiver,
    private val commonAnalyticsReporter: ICommonAnalyticsReporter,
    private val cellActionsDelegate: ICellActionsDelegate,
) : BaseViewModel<NewDashboardDestinations>(), IReferralsNavigator by referralsNavigator,
    IOccupationalMedicineDelegate by cancelOccupationalMedicineDelegate {
    // region VARIABLES
    private var loadMoreDisposable: Disposable? = null
    /**
     * Holds the current initial load or refreshList request. Both refresh paths and the filter
     * chain dispose it before starting new work, so an older response cannot overwrite newer
     * state.
     */
    private var refreshDisposable: Disposable? = null
    /**
     * Keeps the debounced filter subscription so subscribeFiltersData can dispose an earlier chain
     * before building another when loadData runs again.
     */
    private var filtersDisposable: Disposable? = null

    /**
     * The single mutable model behind every emitted state. It starts as a reset model, and
     * isDataIncomplete treats equality with a fresh reset model as not loaded yet.
     */
    private val viewModelState =
        DashboardModel.getReset()

    /**
     * Receives filter request params from filterSelected. As a PublishSubject it delivers only to
     * current subscribers, so params pushed before subscribeFiltersData has run reach no request.
     */
    private val debounceFiltersSubject = PublishSubject.create<GetLoadTimelineDataBaseUseCase.Params>()

    /**
     * Only this class writes states; views observe the read-only dashboardState below.
     */
    private val internalDashboardState = MutableLiveData<DashboardState>()

    val dashboardState: LiveData<DashboardState> = internalDashboardState

    /**
     * Starts as true so the preloader shows before the first response. The initial, refresh,
     * filter and error handlers set it back to false.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val showLoadingPreloader = MutableLiveData(true)

    /**
     * showLoading is the same MutableLiveData instance, so either name reads and writes one value.
     */
    val showLoading = showLoadingPreloader
    // endregion

    // region INITIALIZE
    init {
        // Listens for requests to strip the ask-question action from past cells. Only
        // CellWithEventId is handled, and the notifier is reset before the cells change. The error
        // callback is empty, so an error ends this subscription with no visible effect.
        addSubscription(
            timelineRemoveAskQuestionNotifierReceiver.timelineNotifier.subscribe({
                if (it is RemoveAskQuestionFromCell.CellWithEventId) {
                    timelineRemoveAskQuestionNotifierReceiver.resetTimelineNotifier()
                    removeAskYourDoctorButtonAndReloadCell(it.eventId)
                }
            }, {
            })
        )
        // Wires the cell-action delegate's loader and navigation streams in at construction,
        // before any view call.
        initCellActionsDelegate()
    }
    // endregion

    // region FUNCTIONS

    /**
     * Fetch timeline data for given filter
     * @param timelineFilter Filter to load
     */
    private fun fetchInitialTimelineData(timelineFilter: ETimelineFilter) {
        // NONE loads with no filter list at all. Any other value becomes one selected type filter
        // carrying that filter's id.
        val filterList = if (timelineFilter == ETimelineFilter.NONE) {
            null
        } else {
            listOf(EventFilter.TypeFilter("", timelineFilter.id, true))
        }
        val params = GetLoadTimelineDataBaseUseCase.Params(
            filters = filterList,
            errorMethod = ::fetchTimelineDataError,
        )
        // A repeated initial load cancels the previous one first, so only the latest response
        // reaches fetchInitialTimelineDataSuccess.
        refreshDisposable?.dispose()
        refreshDisposable = getTimelineDataUseCase.execute(params).subscribe({
            fetchInitialTimelineDataSuccess(it)
        }, {
            fetchTimelineDataFailure(it)
        }).also {
            addSubscription(it)
        }
    }

    /**
     * Handle result of fetchTimelineData - initial load - success
     * @param result Result of fetchTimelineData
     */
    internal fun fetchInitialTimelineDataSuccess(
        result: TimelineElementsResultData,
    ) {
        // A returned banner is reported to the marketing campaign use case as shown, before the
        // state is updated.
        result.cellBannerData?.let {
            notifyCampaignAction(it.campaignId, it.placeholderId, ECampaignAction.SHOW)
        }
        showLoadingPreloader.value = false
        viewModelState.isListFull = result.isEnd
        viewModelState.futureTimelineElements = result.future
        viewModelState.pastTimelineElements = result.past
        viewModelState.serverTimeDate = result.serverDateTime
        // copy keeps the other fields of the filters model, such as the saved scrollX, and
        // replaces only the list with the server's filters.
        viewModelState.filters = viewModelState.filters.copy(filters = result.eventFilters)

        // True when any returned filter, type or date, comes back selected; for example, one
        // selected type filter among five gives true.
        viewModelState.areFiltersSelected = result.eventFilters.any { it.selected }
        viewModelState.coDigitalRequired = result.coDigitalRequired
        // A fresh load always collapses the upcoming section.
        viewModelState.areUpcommingExpanded = false
        viewModelState.searchInfo = result.searchInfo
        viewModelState.bannerData = result.cellBannerData
        viewModelState.showContractAd = result.showContractAd
        // Refresh carries isEnd so the view knows whether further paging is possible.
        internalDashboardState.value = DashboardState(viewModelState, DashboardEvents.Refresh(result.isEnd))
    }

    /**
     * Handle result of fetchTimelineData - more data to load - success
     * @param result Result of fetchTimelineData - more data to load - success
     */
    internal fun fetchMoreTimelineDataSuccess(
        result: TimelineElementsResultData,
    ) {
        // The new page is appended to the existing past cells in a new list rather than replacing
        // them. Future cells, filters and banner stay as they were.
        viewModelState.isListFull = result.isEnd
        viewModelState.pastTimelineElements = viewModelState.pastTimelineElements.toMutableList().apply {
            addAll(result.past)
        }
        viewModelState.isListFull = result.isEnd
        // LoadMore carries only the newly fetched page, while the model passed along already holds
        // the combined list.
        internalDashboardState.value = DashboardState(viewModelState, DashboardEvents.LoadMore(result.past))
    }

    /**
     * Handle result of fetchTimelineData - failure
     * @param e Result of fetchTimelineData - failure
     */
    internal fun fetchTimelineDataFailure(e: Throwable) {
        // The failure is marked final. While it stays the last event, isDataIncomplete reports the
        // screen as unloaded, so the next loadData call runs a full load again.
        showLoadingPreloader.value = false
        internalDashboardState.value =
            DashboardState(viewModelState, DashboardEvents.ErrorThrowable(e, true))
    }

    /**
     * Handle result of filterList - success
     * @param result Result of filterList
     */
    internal fun filterListSuccess(result: TimelineElementsResultData) {
        // Filter results replace the whole list and are published as Filtered.
        refreshListWithEvent(result, DashboardEvents.Filtered)
    }

    /**
     * Send request for filtered events
     */
    private fun filterSelected() {
        // Request params are built from the filter objects' current selected flags, so callers
        // must update those flags before calling.
        val selectedTypeFilters = getSelectedFilters()
        val selectedDateFilter = getSelectedDateFilter()

        // Filter requests start without a paging moment and send the current banner along.
        debounceFiltersSubject.onNext(
            GetLoadTimelineDataBaseUseCase.Params(
                moment = null,
                filters = selectedTypeFilters,
                filterDateFrom = selectedDateFilter?.dateFrom,
                filterDateTo = selectedDateFilter?.dateTo,
                cellBannerData = viewModelState.bannerData,
                errorMethod = ::fetchTimelineDataError,
            ),
        )
    }

    /**
     * Paging cursor: the earliest date among past cells, skipping marketing banners. For cells
     * dated 10 March and 2 February plus a banner dated 1 January, the result is 2 February; with
     * no past cells it is null.
     */
    private fun getLastMoment() =
        viewModelState.pastTimelineElements.filter { it !is CellMarketingBannerEvent }.minByOrNull { it.date.time }?.date

    /**
     * Returns the first date filter whose selected flag is set, or null when none is selected.
     */
    private fun getSelectedDateFilter() =
        viewModelState.filters.filters.filterIsInstance<EventFilter.DateFilter>()
            .firstOrNull { it.selected }

    /**
     * Expects a DateFilter in the list, because the cast fails when none exists. A range, in epoch
     * milliseconds, is returned only when the filter is selected and both dates are set.
     */
    private fun getSelectedDateRangeFromFilters(): DateRange? {
        val dateFilter = viewModelState.filters.filters
            .firstOrNull { it is EventFilter.DateFilter } as EventFilter.DateFilter
        val dateFilterFrom = dateFilter.dateFrom
        val dateFilterTo = dateFilter.dateTo
        return if (dateFilterFrom != null && dateFilterTo != null && dateFilter.selected) {
            DateRange(dateFilterFrom.time, dateFilterTo.time)
        } else {
            null
        }
    }

    /**
     * Returns the selected type filters with duplicate ids collapsed to the first occurrence, so
     * selected ids [2, 2, 5] send two filters.
     */
    private fun getSelectedFilters() =
        viewModelState.filters.filters.filterIsInstance<EventFilter.TypeFilter>()
            .filter { it.selected }.distinctBy { it.id }

    private fun initCellActionsDelegate() {
        // Shares this ViewModel's composite disposable with the delegate.
        cellActionsDelegate.setCompositeDisposable(compositeDisposable)
        // The delegate's loader toggles the same preloader as this class, and its nav directions
        // are wrapped as EventNavDirections. Both error callbacks are empty.
        addSubscription(
            cellActionsDelegate.loader.subscribe({
                showLoadingPreloader.value = it
            }, {
            }),
        )
        addSubscription(
            cellActionsDelegate.navDirections.subscribe({
                navigateToDestination(Event(NewDashboardDestinations.EventNavDirections(it)))
            }, {
            }),
        )
    }

    /**
     * Checks if data is loaded properly
     */
    private fun isDataIncomplete(): Boolean {
        // True while no field of the model has moved off its reset value, judged by equality with
        // a new reset model.
        if (viewModelState == DashboardModel.getReset()) {
            return true
        }
        // A last state carrying ErrorThrowable also counts as incomplete, whether it came from
        // fetchTimelineDataError or fetchTimelineDataFailure.
        if (internalDashboardState.value?.event?.peekContent() is DashboardEvents.ErrorThrowable) {
            return true
        }
        return false
    }

    /**
     * Load data for given filter type
     * @param timelineFilter Filter to load
     */
    private fun loadData(timelineFilter: ETimelineFilter) {
        // An unloaded or failed screen gets a full reload. Both notifiers are reset, the preloader
        // is shown, the initial fetch starts and the filter chain is rebuilt.
        if (isDataIncomplete()) {
            timelineRefreshNotifierReceiver.resetTimelineNotifier()
            timelineRemoveAskQuestionNotifierReceiver.resetTimelineNotifier()
            showLoadingPreloader.value = true
            fetchInitialTimelineData(timelineFilter)
            subscribeFiltersData()
        } else if (shouldUpdateFilter(timelineFilter)) {
            setSingleTypeFilter(timelineFilter)
        }
    }

    /**
     * Map result to navigation destination
     */
    internal fun mapToPaymentDestination(paymentActionResult: PaymentActionResult): Event<NewDashboardDestinations> {
        // The when covers both PaymentActionResult kinds: an info result opens a dialog, and a URL
        // opens the payment web view.
        return when (paymentActionResult) {
            is PaymentActionResult.Info -> Event(NewDashboardDestinations.PaymentCenterInfoDialog(paymentActionResult.info))
            is PaymentActionResult.PaymentCenterUrl -> Event(NewDashboardDestinations.PaymentCenterWebView(paymentActionResult.url))
        }
    }

    /**
     * Navigate to details based on Push Notification link
     * @param consumeDestination Destination to navigate to
     */
    private fun navigateFromNotification(consumeDestination: Destination.Details) {
        // Consumes the details destination from the router before navigating.
        deepLinkRouter.consumeDestination(EDestinations.DETAILS)

        // Builds a GET link, API version V1, to the event detail from the notification's link. The
        // application area falls back to Timeline when the destination carries none.
        val directions = detailNavDirectionFactory.createNavDirectionFromLink(
            LinksLink(
                "event_detail",
                consumeDestination.link,
                "GET",
                ApiVersion.V1,
            ),
            consumeDestination.detailsType,
            ClickedActionSource.OTHER,
            null,
            consumeDestination.integrationEventDetailsInfo?.applicationArea
                ?: EApplicationArea.Timeline,
        )

        // When the factory returns null, no navigation happens.
        directions?.let { result ->
            navigateToDestination(Event(NewDashboardDestinations.EventDetails(result)))
        }
    }

    /**
     * Show book again by app
     * @param action CellActions Bundle
     */
    private fun navigateToBookByApp(action: CellActions.BookNewTerm.BookByApp) {
        // Opens the in-app web search in book-again mode for the action's service id.
        navigateToDestination(Event(NewDashboardDestinations.BookByWebView(WebSearchArgs.BookAgain(action.serviceId))))
    }

    /**
     * Notify action
     * @param campaignId Campaign id
     * @param placeholderId Placeholder id
     * @param action Action
     */
    private fun notifyCampaignAction(campaignId: Int, placeholderId: Int, action: ECampaignAction) {
        // Reports one campaign action with its campaign and placeholder ids.
        marketingCampaignUseCase.execute(MarketingCampaignActionEvent(campaignId, placeholderId, action))
    }

    /**
     * Show ApteGo Url
     * @param link Url to show
     */
    private fun openApteGo(link: Link) {
        // Logs the tap before opening the link in the web destination.
        commonAnalyticsReporter.logAnalyticsEvent(AnalyticsEvent.TIMELINE_COMPLETEDORDERS_APTEGO_TAP)
        navigateToDestination(Event(NewDashboardDestinations.Web(link.href)))
    }

    /**
     * Show questionnaire
     * @param action CellAction.ShowQuestionnaire
     */
    private fun openQuestionnaire(action: CellActions.ShowQuestionnaire) {
        // onErrorReturn turns errors into error destinations, so the subscriber receives an Event
        // whether or not the questionnaire loads.
        addSubscription(
            questionnaireActionUseCase.getQuestionnaire(action.linksLink)
                .map { Event<NewDashboardDestinations>(NewDashboardDestinations.Questionnaire(it)) }
                .onErrorReturn { openQuestionnaireErrorEvent(action, it) }
                .applyIoScheduler()
                .subscribe(
                    { navigateToDestination(it) },
                    { },
                ),
        )
    }

    /**
     * Error event for openQuestionnaire
     * @param action CellAction.ShowQuestionnaire
     */
    private fun openQuestionnaireErrorEvent(
        action: CellActions.ShowQuestionnaire,
        error: Throwable,
    ): Event<NewDashboardDestinations> = when (error.toErrorKind()) {
        // A user-side error opens the network error screen with the LinksLink in a bundle under
        // LINKS_LINK. A server-side error opens the server error screen with no arguments. These
        // two branches cover every EErrorKind value.
        EErrorKind.USER -> Event(
            NewDashboardDestinations.QuestionnaireNetworkError(
                bundleOf(Pair("LINKS_LINK", action.linksLink)),
            ),
        )
        EErrorKind.SERVER -> Event(NewDashboardDestinations.QuestionnaireServerError)
    }

    /**
     * Launch Payment Center for given action
     * @param link Link to payment
     */
    private fun performPaymentCenterAction(link: Link) {
        // Loads the payment target with applyLoader on the shared preloader, then maps the result
        // to an info dialog or a web view destination. The error callback is empty, so a failed
        // request navigates nowhere.
        addSubscription(
            paymentActionUseCase.execute(link, false)
                .applyLoader(showLoadingPreloader)
                .map { mapToPaymentDestination(it) }
                .applyIoScheduler()
                .subscribe(
                    { navigateToDestination(it) },
                    { },
                ),
        )
    }

    /**
     * Reload list with event
     * @param result Result of timeline data
     * @param event Event to trigger
     */
    private fun refreshListWithEvent(result: TimelineElementsResultData, event: DashboardEvents) {
        // Used for filter results and refreshList. It replaces future and past cells and the
        // flags, but keeps the local filter objects, search info and banner as they are.
        showLoadingPreloader.value = false
        viewModelState.futureTimelineElements = result.future
        viewModelState.coDigitalRequired = result.coDigitalRequired
        viewModelState.pastTimelineElements = result.past
        viewModelState.isListFull = result.isEnd
        viewModelState.areFiltersSelected = result.eventFilters.any { it.selected }
        // A response without server time keeps the previous value instead of clearing it.
        viewModelState.serverTimeDate = result.serverDateTime ?: viewModelState.serverTimeDate
        viewModelState.showContractAd = result.showContractAd
        // The given event tells the view how to redraw, for example Filtered or Refresh.
        internalDashboardState.value = DashboardState(viewModelState, event)
    }

    /**
     * Returns a new list without any AskQuestion actions and leaves the input list unchanged; null
     * input gives null.
     */
    private fun removeAskQuestionCellAction(actions: List<CellActions>?): MutableList<CellActions>? {
        return actions?.toMutableList()?.also { cellActions ->
            cellActions.removeAll { it is CellActions.AskQuestion }
        }
    }

    /**
     * Activate the given filter by uncheck all selected filters and open the one given
     * @param timelineFilter Filter to select
     */
    private fun setSingleTypeFilter(timelineFilter: ETimelineFilter) {
        // Mutates the filter objects in place: the date filter is cleared, and only the type
        // filter with the matching id is selected. With a selected date filter plus type filters 1
        // (selected) and 2, choosing id 2 leaves only type 2 selected.
        viewModelState.filters.filters.forEach { filter ->
            when (filter) {
                is EventFilter.DateFilter -> filter.selected = false
                is EventFilter.TypeFilter -> filter.selected = filter.id == timelineFilter.id
            }
        }
        viewModelState.areFiltersSelected = true
        // Reloads right away through refreshList, bypassing the debounced chain, and publishes the
        // result as Refresh with the current isListFull.
        refreshList(DashboardEvents.Refresh(viewModelState.isListFull))
    }

    /**
     * Checks if given filter should be updated
     * @param timelineFilter Filter to load
     */
    private fun shouldUpdateFilter(timelineFilter: ETimelineFilter): Boolean {
        // Compares the requested filter with the current selection.
        val selectedTypeFilters = getSelectedFilters()
        val selectedDateFilter = getSelectedDateFilter()

        // True only when no date filter is selected and exactly one type filter is selected, with
        // the requested id.
        val noOtherFilters = selectedDateFilter == null && selectedTypeFilters.size == 1
                && selectedTypeFilters.first().id == timelineFilter.id

        // Examples: NONE never updates. Requesting id 3 while only 3 is selected gives false.
        // Requesting 3 while 3 and 5, or a date range, are selected gives true.
        return timelineFilter != ETimelineFilter.NONE && !noOtherFilters
    }

    /**
     * Show dialog about opening web booking
     * @param url Url to show
     */
    private fun showBookByWebDialog(url: String) {
        // Both web booking dialogs pass the URL together with a message resource; only the message
        // differs.
        navigateToDestination(
            Event(NewDashboardDestinations.LxBookRedirectDialog(R.string.to_continue_booking_we_will_open_the_patient_portal_in_the_browser, url)),
        )
    }

    /**
     * Show dialog about opening web booking for POZ
     * @param url Url to show
     */
    private fun showBookByWebPOZDialog(url: String) {
        navigateToDestination(
            Event(
                NewDashboardDestinations.LxBookRedirectDialog(
                    R.string.to_continue_booking_we_will_open_the_nhf_services_booking_page_in_the_browser,
                    url,
                ),
            ),
        )
    }

    /**
     * Show how to book by phone dialog
     * @param phone Phone number to call
     */
    private fun showHowToBookByPhoneDialog(phone: String) {
        // Opens the how-to-book dialog in its call variant with the given phone number.
        navigateToDestination(Event(NewDashboardDestinations.LxHowToBookDialog(HowToBookVariant.AvailableByCall(phone))))
    }

    /**
     * Subscribe to debounced filter changes and load filtered events
     */
    private fun subscribeFiltersData() {
        // Filter changes reach the server only through this chain. Bursts of clicks inside 500 ms
        // collapse into the last one. The seed params are dropped by skip(1), so the seed never
        // loads anything, and repeating the previous params does nothing.
        filtersDisposable?.dispose()
        // Added to the shared subscriptions and also kept in filtersDisposable. The seed params
        // capture bannerData at subscribe time. Results are observed on the main thread because
        // LiveData.value may only be set there.
        addSubscription(
            debounceFiltersSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .startWith(
                    GetLoadTimelineDataBaseUseCase.Params(
                        moment = null,
                        filters = emptyList(),
                        filterDateFrom = null,
                        filterDateTo = null,
                        cellBannerData = viewModelState.bannerData,
                        errorMethod = ::fetchTimelineDataError,
                    ),
                )
                .skip(1)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // Each request that passes the chain cancels paging and refresh work in
                    // flight, shows the preloader and publishes Loading before the filtered
                    // request starts.
                    loadMoreDisposable?.dispose()
                    refreshDisposable?.dispose()
                    showLoadingPreloader.value = true
                    internalDashboardState.value = DashboardState(viewModelState, DashboardEvents.Loading)
                }
                .switchMapSingle {
                    // switchMapSingle drops a still-running filtered request when newer params
                    // arrive, so only the latest selection is applied.
                    getFilteredEventDataUseCase.execute(it)
                }
                .subscribe(
                    { filterListSuccess(it) },
                    { fetchTimelineDataFailure(it) },
                ).also { filtersDisposable = it },
        )
    }

    // endregion

    // region INTERFACE FUNCTIONS
    fun cancelDrugsOrder(linksLink: LinksLink) {
        // Forwards to the shared cell-action delegate, tagged as coming from this dashboard view.
        cellActionsDelegate.cancelDrugsOrder(linksLink, ClickedActionSource.NEW_DASHBOARD_VIEW,)
    }
    // endregion

    // region PUBLIC
    /**
     * Open contract ad url
     */
    fun checkMedicalPackagesPressed() {
        // Does nothing when the profile has no contract ad URL. Otherwise it reports the click for
        // the NPP_TIMELINE placeholder and opens the URL.
        profileManager.getUserProfileData().showContractAddUrl?.let { url ->
            marketingCampaignContractAdsReporter.reportClickEvent(EContractAdsPlaceholder.NPP_TIMELINE)
            navigateToDestination(Event(NewDashboardDestinations.Web(url)))
        }
    }

    /**
     * Clear date filter from calendar
     */
    fun clearCalendar() {
        // Clears every filter, type filters included, not only the date filter, then publishes
        // Reload so the filter bar redraws before the request is queued.
        viewModelState.filters.filters.forEach { filter ->
            filter.selected = false
        }
        internalDashboardState.value = DashboardState(viewModelState, DashboardEvents.FiltersEvents.Reload)
        filterSelected()
    }

    /**
     * Update given visit type filter
     * @param eventFilterId Filter id to update
     */
    fun clickFilter(eventFilterId: Int) {
        // Reads the current flag and writes its negation. An unknown id reads as true and changes
        // no filter, yet UpdateFilter is still published and a request is queued.
        val selected = viewModelState.filters.filters
            .filterIsInstance<EventFilter.TypeFilter>()
            .firstOrNull { it.id == eventFilterId }?.selected ?: true
        viewModelState.filters.filters
            .filterIsInstance<EventFilter.TypeFilter>()
            .firstOrNull { it.id == eventFilterId }?.selected = !selected
        // Here UpdateFilter carries the filter's id.
        internalDashboardState.value = DashboardState(viewModelState, DashboardEvents.FiltersEvents.UpdateFilter(eventFilterId))
        filterSelected()
    }

    /**
     * Notify contract ad show event
     */
    fun contractAdShowed() {
        // Reports the contract ad as shown for the NPP_TIMELINE placeholder.
        marketingCampaignContractAdsReporter.reportShowEvent(EContractAdsPlaceholder.NPP_TIMELINE)
    }

    /**
     * Remove selected dates from date filter
     */
    fun dateDeselected() {
        // Clears the date filter's flag and dates in place. When no date filter exists, nothing is
        // published, but a request is still queued.
        viewModelState.filters.filters.firstOrNull { it is EventFilter.DateFilter }?.let { dateFilter ->
            (dateFilter as EventFilter.DateFilter).apply {
                selected = false
                dateFrom = null
                dateTo = null
            }
            // Here UpdateFilter carries the date filter's position in the list, for example 0 when
            // it comes first, not an id.
            internalDashboardState.value = DashboardState(
                viewModelState,
                DashboardEvents.FiltersEvents.UpdateFilter(viewModelState.filters.filters.indexOf(dateFilter)),
            )
        }
        filterSelected()
    }

    /**
     * Set selected dates for date filter
     * @param dateFrom Date from
     * @param dateTo Date to
     */
    fun dateSelected(dateFrom: Date?, dateTo: Date?) {
        // Marks the date filter selected even when one or both dates are null. Such a half range
        // is still sent to the server, while getSelectedDateRangeFromFilters treats it as no
        // range.
        viewModelState.filters.filters.firstOrNull { it is EventFilter.DateFilter }?.let { dateFilter ->
            (dateFilter as EventFilter.DateFilter).apply {
                selected = true
                this.dateFrom = dateFrom
                this.dateTo = dateTo
            }
            internalDashboardState.value = DashboardState(
                viewModelState,
                DashboardEvents.FiltersEvents.UpdateFilter(viewModelState.filters.filters.indexOf(dateFilter)),
            )
        }
        filterSelected()
    }

    /**
     * Fetch more past items, on load finished notify [loadFinished] callback
     * @param loadFinished Callback to notify when load is finished
     */
    fun fetchMorePastItems(loadFinished: (itemsWereLoaded: Boolean) -> Unit) {
        // Pages backwards from the earliest loaded past cell, using the same filters as the
        // visible list and no banner.
        val lastMoment = getLastMoment()

        val selectedTypeFilters = getSelectedFilters()
        val selectedDateFilter = getSelectedDateFilter()
        val params = GetLoadTimelineDataBaseUseCase.Params(
            moment = lastMoment,
            filters = selectedTypeFilters,
            filterDateFrom = selectedDateFilter?.dateFrom,
            filterDateTo = selectedDateFilter?.dateTo,
            cellBannerData = null,
            errorMethod = { fetchTimelineDataError() },
        )
        // The callback gets true after a successful page, false on error, and true if the running
        // request is disposed, for example by refreshList or by a filter request.
        loadMoreDisposable = getMoreTimelineDataUseCase.execute(params)
            .doAfterSuccess {
                loadFinished(true)
            }
            .doOnError {
                loadFinished(false)
            }
            .doOnDispose {
                loadFinished(true)
            }
            .subscribe(
                { fetchMoreTimelineDataSuccess(it) },
                { fetchTimelineDataFailure(it) },
            ).also {
                addSubscription(it)
            }
    }

    /**
     * Handle result of fetchTimelineData - generic error case
     */
    @VisibleForTesting
    fun fetchTimelineDataError() {
        // An error without a throwable and not marked final. Like a failure, it hides the
        // preloader, and isDataIncomplete counts it as incomplete too.
        showLoadingPreloader.value = false
        internalDashboardState.value =
            DashboardState(viewModelState, DashboardEvents.ErrorThrowable(null))
    }

    /**
     * Handle deep link depending on current destination, without reloading data
     */
    fun handleDeepLinking() {
        // Like viewCreated but never calls loadData. It only requests a refresh and follows a
        // details link when the consumed destination is the timeline.
        val result = deepLinkRouter.consumeDestination(EDestinations.TIMELINE)
        val currentDestination = result.currentDestination
        if (currentDestination is Destination.Timeline) {
            // The refresh goes through the notifier instead of calling refreshList directly.
            if (currentDestination.shouldUpdateTimeline) {
                timelineRefreshNotifierReceiver.refresh()
            }
            val nextDest = result.nextDestination
            if (nextDest is Destination.Details) {
                navigateFromNotification(nextDest)
            }
        }
    }

    /**
     * Handle click on marketing banner button
     * @param action Action of pressed button
     */
    fun marketingBannerPressed(action: CellMarketingButtonAction) {
        // In-app and web buttons report CLICK, and modal buttons report SHOW_MODAL. Any other
        // action type does nothing and reports nothing.
        when (action) {
            is CellMarketingButtonAction.InAppAction -> {
                notifyCampaignAction(action.campaignId, action.placeholderId, ECampaignAction.CLICK)
                deepLinkRouter.executeIntegrationInAppTargetLink(action.inAppTarget)
            }
            is CellMarketingButtonAction.ModalAction -> {
                notifyCampaignAction(action.campaignId, action.placeholderId, ECampaignAction.SHOW_MODAL)
                navigateToDestination(Event(NewDashboardDestinations.MarketingDialog(action.modalAction)))
            }
            is CellMarketingButtonAction.WebAction -> {
                notifyCampaignAction(action.campaignId, action.placeholderId, ECampaignAction.CLICK)
                navigateToDestination(Event(NewDashboardDestinations.Web(action.urlForBrowser)))
            }
            else -> {}
        }
    }

    /**
     * Request timeline refresh
     */
    fun notifyTimelineToUpdate() {
        // Routes the request through the refresh notifier rather than reloading here.
        timelineRefreshNotifierReceiver.refresh()
    }

    /**
     * Navigate to details of given timeline cell
     * @param timelineCellDataItem Cell to show
     * @param clickedActionSource Source of click
     * @param shouldScrollToBottom Whether details should be scrolled to bottom
     */
    fun openDetails(
        timelineCellDataItem: TimelineCellListItem.TimelineCellDataItem,
        clickedActionSource: ClickedActionSource,
        shouldScrollToBottom: Boolean = false,
    ) {
        // Navigation happens only when the factory returns directions for the cell.
        detailNavDirectionFactory.createNavDirectionFromCell(
            timelineCellDataItem,
            clickedActionSource,
            shouldScrollToBottom,
        )?.let { directions ->
            navigateToDestination(Event(NewDashboardDestinations.EventDetails(directions)))
        }
    }

    /**
     * Perform action on timeline cell
     * @param action Action to perform
     */
    fun performAction(action: CellActions) {
        // The first matching branch wins. Booking, phone, payment, questionnaire and link-opening
        // actions are handled here; any other action goes to the shared delegate with this view as
        // source.
        when (action) {
            is CellActions.BookNewTerm.BookByWeb -> showBookByWebDialog(action.url)
            is CellActions.BookNewTerm.BookByWebPOZ -> showBookByWebPOZDialog(action.url)
            is CellActions.BookNewTerm.BookByApp -> navigateToBookByApp(action)
            is CellActions.BookNewTerm.BookFromRehab -> navigateToDestination(Event(NewDashboardDestinations.BookByWebView(WebSearchArgs.BookFromRehab(action.sourceVisitId))))
            is CellActions.HowToBook -> showHowToBookByPhoneDialog(action.phone)
            is CellActions.Pay -> performPaymentCenterAction(action.link)
            is CellActions.ShowQuestionnaire -> openQuestionnaire(action)
            is CellActions.ApteGo -> openApteGo(action.link)
            else -> cellActionsDelegate.performCellAction(action, ClickedActionSource.NEW_DASHBOARD_VIEW)
        }
    }

    /**
     * Initiate call for given phone number
     * @param phoneNumber Phone number to call
     */
    fun performCall(phoneNumber: String) {
        navigateToDestination(Event(NewDashboardDestinations.Call(phoneNumber)))
    }

    /**
     * Perform change of visit term
     * @param changeTermData Bundle for change of visit term
     */
    fun performChangeTerm(changeTermData: ChangeTermData) {
        cellActionsDelegate.performChangeTerm(changeTermData)
    }

    /**
     * Open calendar with date range selector
     */
    fun performFiltersCalendarClickAction() {
        // Precondition: searchInfo from the initial load must be present, or this throws
        // IllegalArgumentException. The later !! uses rely on this check.
        requireNotNull(viewModelState.searchInfo)
        val now = Date().time
        // Missing presets become an empty list before mapping.
        val presets = viewModelState.searchInfo?.getPresets()
            .orEmpty()
            .let { presetsMapper.map(it) }
        // The allowed range comes from the search info's min and max dates, in epoch milliseconds.
        val dateFrom = viewModelState.searchInfo!!.getMinAndMaxDateRange().getMinDate().time
        val dateTo = viewModelState.searchInfo!!.getMinAndMaxDateRange().getMaxDate().time
        val availableDateRange = DateRange(dateFrom, dateTo)
        // The current selection becomes the picker's preset range; it is null when the date filter
        // is unselected or half set.
        val presetDateRange = getSelectedDateRangeFromFilters()
        val maxDays = viewModelState.searchInfo!!.getMaxIntervalInDays()
        // The configuration also carries the maximum interval in days and the current time in
        // milliseconds.
        val configuration = LxDateRangePickerConfiguration(
            presets,
            availableDateRange,
            presetDateRange,
            maxDays,
            null,
            now,
            true,
        )
        navigateToDestination(Event(NewDashboardDestinations.DateDialog(configuration)))
    }

    /**
     * Navigate to information about date filter
     */
    fun performLearnMoreAction() {
        navigateToDestination(Event(NewDashboardDestinations.LearnMore))
    }

    /**
     * Reload list for given event
     * @param event Event to trigger
     */
    fun refreshList(event: DashboardEvents = DashboardEvents.Filtered) {
        // A direct, non-debounced reload with the current selection. It publishes Loading and
        // cancels paging and any earlier refresh first.
        showLoadingPreloader.value = true
        val selectedTypeFilters = getSelectedFilters()
        val selectedDateFilter = getSelectedDateFilter()

        internalDashboardState.value = DashboardState(viewModelState, DashboardEvents.Loading)
        // Disposing a running page load makes fetchMorePastItems report true to its callback.
        loadMoreDisposable?.dispose()
        refreshDisposable?.dispose()

        val params = GetLoadTimelineDataBaseUseCase.Params(
            moment = null,
            filters = selectedTypeFilters,
            filterDateFrom = selectedDateFilter?.dateFrom,
            filterDateTo = selectedDateFilter?.dateTo,
            cellBannerData = viewModelState.bannerData,
            errorMethod = ::fetchTimelineDataError,
        )
        // refreshListWithEvent applies the result with the caller's event, Filtered by default.
        refreshDisposable = getFilteredEventDataUseCase.execute(params)
            .subscribe({
                refreshListWithEvent(it, event)
            }, {
                fetchTimelineDataFailure(it)
            }).also {
                addSubscription(it)
            }
    }

    /**
     * Reload timeline cell with given id and remove ask a question button from actions list
     * @param eventId Id of event to filter
     */
    @VisibleForTesting
    fun removeAskYourDoctorButtonAndReloadCell(eventId: Long) {
        // Builds a new list in the same order. Only matching data cells are replaced, each by a
        // copy without the ask-question action; other cells pass through unchanged.
        val modifiedEvents = mutableListOf<TimelineCellListItem.IBaseCellEvent>()

        viewModelState.pastTimelineElements.forEach {
            // A matching id on a cell that is not a TimelineCellDataItem is left as it is. When
            // several data cells share the id, each loses the action.
            if (it.eventId == eventId && it is TimelineCellListItem.TimelineCellDataItem) {
                val updatedActions = removeAskQuestionCellAction(it.actions)
                modifiedEvents.add(it.copy(actions = updatedActions))
            } else {
                modifiedEvents.add(it)
            }
        }
        // The stored state and the emitted copy both carry the changed list.
        viewModelState.pastTimelineElements = modifiedEvents
        // ItemChanged tells the view that cells changed in place rather than through a new list
        // load.
        internalDashboardState.value = DashboardState(
            viewModelState.copy(pastTimelineElements = modifiedEvents),
            DashboardEvents.ItemChanged,
        )
    }

    /**
     * Save filters scroll position
     * @param scrollX Scroll position of filters
     */
    fun scrollNoEvent(scrollX: Int) {
        // Stores the position without publishing any state, so the view is not redrawn.
        viewModelState.filters.scrollX = scrollX
    }

    /**
     * Navigate to MultiButtonDialog
     * @param actions List of actions to be show and handled
     */
    fun showMultiButtonDialog(actions: List<CellActions>) {
        navigateToDestination(Event(NewDashboardDestinations.MultiButtonDialog(actions)))
    }

    /**
     * Subscribe to refresh notifier
     */
    fun subscribeToRefreshNotifier() {
        // Resets the details notifier before subscribing.
        detailsRefreshNotifierReceiver.reset()

        // Registered with addViewSubscription, unlike the other streams. False values from the
        // notifier are ignored.
        addViewSubscription(
            timelineRefreshNotifierReceiver.timelineNotifier.subscribe { shouldRefresh ->
                when {
                    (shouldRefresh && !isDataIncomplete()) -> {
                        // Loaded data is refreshed with the default Filtered event and the
                        // notifier is reset. While data is still incomplete, the request is only
                        // reset and no reload starts.
                        refreshList()
                        timelineRefreshNotifierReceiver.resetTimelineNotifier()
                    }
                    shouldRefresh -> timelineRefreshNotifierReceiver.resetTimelineNotifier()
                    else -> Unit
                }
            },
        )
    }

    /**
     * Handle deep link depending on current destination
     */
    fun viewCreated() {
        // Entry point when the view is created. A timeline destination loads with its filter, may
        // request a refresh and may open a details screen; any other destination loads without a
        // filter.
        val result = deepLinkRouter.consumeDestination(EDestinations.TIMELINE)
        when (val consumeDestination = result.currentDestination) {
            is Destination.Timeline -> {
                loadData(consumeDestination.filter)
                if (consumeDestination.shouldUpdateTimeline) {
                    timelineRefreshNotifierReceiver.refresh()
                }
                val nextDest = result.nextDestination
                if (nextDest is Destination.Details) {
                    navigateFromNotification(nextDest)
                }
            }
            else -> {
                loadData(ETimelineFilter.NONE)
            }
        }
    }
    // endregion

    // region SEALED CLASSES
    sealed class DashboardEvents {
        /**
         * Whole list replaced; carries whether the end of past data was reached.
         */
        data class Refresh(val isEndOfList: Boolean) : DashboardEvents()
        /**
         * Error carrying a plain message.
         */
        data class ErrorString(val errorStr: String) : DashboardEvents()
        /**
         * Published before a filter or refresh request starts; isDataIncomplete does not count it
         * as an error.
         */
        object Loading : DashboardEvents()
        /**
         * Default result event of refreshList and the result event of the filter chain.
         */
        object Filtered : DashboardEvents()
        /**
         * Published after cells change in place.
         */
        object ItemChanged : DashboardEvents()
        /**
         * Carries only the newly appended page of past cells.
         */
        data class LoadMore(val items: List<TimelineCellListItem.IBaseCellEvent>) :
            DashboardEvents()

        /**
         * final is true when set by fetchTimelineDataFailure and false when set by
         * fetchTimelineDataError, whose throwable is null.
         */
        data class ErrorThrowable(val errorStr: Throwable?, val final: Boolean = false) :
            DashboardEvents()

        /**
         * Events about the filter bar itself rather than the list.
         */
        sealed class FiltersEvents : DashboardEvents() {
            data class Open(val isOpened: Boolean) : FiltersEvents()
            object Reload : FiltersEvents()
            /**
             * Carries a filter id from clickFilter but a list position from the date filter
             * handlers.
             */
            data class UpdateFilter(val eventFilterId: Int) : FiltersEvents()
            data class Scroll(val scrollX: Int) : FiltersEvents()
        }
    }
    //endregion
}
