/*
 * Backs the start screen, keeping one MutableLiveData per section (widgets, shortcuts, referrals,
 * upcoming events, last event, For You, network error, one-off fragment events) and exposing each
 * only as read-only LiveData. The init block wires the notifier subscriptions and starts the first
 * loads, while widgets load only when viewCreated or handleRefreshOnNetworkError runs. Each RxJava
 * load passes through applyIoScheduler and is added to the shared disposables. On success or on a
 * non-user error it reports to StartContentLoaderNotifier, and every emission of that notifier's
 * result stream posts the dashboard tutorial event; EErrorKind.USER errors instead raise the
 * network-error flag, which handleRefreshOnNetworkError clears before reloading every section.
 * Taps become navigation either directly through navDirections or navigate, through deep links
 * handed to IDeepLinkRouter, or through ICellActionsDelegate, whose navigation stream is forwarded
 * to navigate.
 */
package pl.obderex.pp.ui.main.start

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.local.repository.IConfigurationRepository
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.marketingcampaign.ECampaignAction
import pl.obderex.data.network.model.marketingcampaign.EContractAdsPlaceholder
import pl.obderex.data.network.model.marketingcampaign.MarketingCampaignActionEvent
import pl.obderex.domain.model.ELogEvent
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.links.toLinksLink
import pl.obderex.domain.usecase.ILogClickEventUseCase
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageList
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerification
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.domain.timeline.models.marketing.CellMarketingButtonAction
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource.START_VIEW
import pl.obderex.pp.domain.timeline.usecase.IGetActiveReferralsUseCase
import pl.obderex.pp.domain.timeline.usecase.MarketingCampaignUseCase
import pl.obderex.pp.domain.timeline.usecase.start.IGetForYouSectionUseCase
import pl.obderex.pp.domain.timeline.usecase.start.IGetLastEventUseCase
import pl.obderex.pp.domain.timeline.usecase.start.IGetUpcomingEventsUseCase
import pl.obderex.pp.domain.widget.EWidgetInboxRowType
import pl.obderex.pp.domain.widget.IGetWidgetsUseCase
import pl.obderex.pp.domain.widget.WidgetAction
import pl.obderex.pp.domain.widget.WidgetItem
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.router.DeepLink
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.ETabs
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.executeIntegrationInAppTargetLink
import pl.obderex.pp.ui.main.newdashboard.ETimelineFilter
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.actionGlobalDrawerDialog
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.IStartCellsRefreshNotifierReceiver
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.IStartRemoveAskQuestionNotifierReceiver
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.removeaskquestion.RemoveAskQuestionFromCell
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.start.cells.last.LastEventState
import pl.obderex.pp.ui.main.start.cells.upcoming.UpcomingEventsState
import pl.obderex.pp.ui.main.start.foryou.ForYouItem
import pl.obderex.pp.ui.main.start.foryou.ForYouState
import pl.obderex.pp.ui.main.start.foryou.toForYouItem
import pl.obderex.pp.ui.main.start.referrals.StartReferral
import pl.obderex.pp.ui.main.start.referrals.StartReferralsEventsState
import pl.obderex.pp.ui.main.start.shortcuts.StartShortcutViewItem
import pl.obderex.pp.ui.main.start.shortcuts.startShortcutItems
import pl.obderex.pp.ui.main.tutorial.ETutorial
import pl.obderex.pp.utils.CustomDirections

/**
 * Built through the no-argument assisted Factory at the bottom, so every dependency comes from
 * injection. navDirections, navigate, compositeDisposable and addToDisposable are used throughout
 * but are not declared in this class.
 */
class StartViewModel @AssistedInject constructor(
    private val profileManager: ProfileManager,
    private val deepLinkRouter: IDeepLinkRouter,
    private val getWidgetsUseCase: IGetWidgetsUseCase,
    private val getUpcomingEventUseCase: IGetUpcomingEventsUseCase,
    private val getLastEventUseCase: IGetLastEventUseCase,
    private val cellActionsDelegate: ICellActionsDelegate,
    private val resourceTextProvider: ResourceTextProvider,
    private val detailNavDirectionFactory: IDetailNavDirectionFactory,
    private val getActiveReferralsUseCase: IGetActiveReferralsUseCase,
    private val startCellsRefreshNotifierReceiver: IStartCellsRefreshNotifierReceiver,
    private val startRemoveAskQuestionNotifierReceiver: IStartRemoveAskQuestionNotifierReceiver,
    private val configurationRepository: IConfigurationRepository,
    private val getForYouSectionUseCase: IGetForYouSectionUseCase,
    private val environment: Environment,
    private val featureFlagForMedicalPackageList: IFeatureFlagForMedicalPackageList,
    private val featureFlagForMedicalPackageVerificationModule: IFeatureFlagForMedicalPackageVerification,
    private val marketingCampaignUseCase: MarketingCampaignUseCase,
    private val marketingCampaignContractAdsReporter: IMarketingCampaignContractAdsReporter,
    private val contentLoaderNotifier: StartContentLoaderNotifier,
    private val logClickEventUseCase: ILogClickEventUseCase
) : NavigationBaseViewModel() {

    // Exposed ViewStates
    private val _widgetViewData = MutableLiveData<List<WidgetItem>>()
    /**
     * getWidgets first sets a single loading Inbox item here; it is later replaced by the use-case
     * items or by a single error Inbox item.
     */
    val widgetViewData: LiveData<List<WidgetItem>> = _widgetViewData

    private val _shortcutsViewData = MutableLiveData<StartShortcutViewItem>()
    /**
     * The first value comes from init, with an empty list and showLoader true; later values are
     * filtered by setShortCuts once the last-event outcome is known.
     */
    val shortcutsViewData: LiveData<StartShortcutViewItem> = _shortcutsViewData

    private val _referralsViewData = MutableLiveData<StartReferralsEventsState>()
    /**
     * Holds one of Codigital, Demo, Loading, Referrals, Empty or Error, and referralsAction maps
     * each of these to a different tap action.
     */
    val referralsViewData: LiveData<StartReferralsEventsState> = _referralsViewData

    private val _isNetworkErrorLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true by any USER-kind error from widgets, events or referrals; only
     * handleRefreshOnNetworkError sets it back to false.
     */
    val isNetworkErrorLiveData: LiveData<Boolean> = _isNetworkErrorLiveData

    private val _upcomingEventsViewData = MutableLiveData<UpcomingEventsState>()
    /**
     * Loading is posted when the request is subscribed, then replaced by UpcomingListEmpty, Cells
     * or Error; a USER-kind error leaves Loading in place and raises the network flag instead.
     */
    val upcomingEventsViewData: LiveData<UpcomingEventsState> = _upcomingEventsViewData

    private val _lastEventViewData = MutableLiveData<LastEventState>()
    /**
     * Codigital and Demo are set without a request; otherwise Loading is followed by HistoryEmpty,
     * Cell or Error. subscribeForStartRemoveAskQuestionNotifierReceiver reads the current Cell
     * value back from here.
     */
    val lastEventViewData: LiveData<LastEventState> = _lastEventViewData

    private val _forYouState = MutableLiveData<ForYouState>()
    /**
     * Hidden when the profile lacks For You permission. Otherwise Loading is followed by Content,
     * and a failed load also ends as Content with an empty list, so an empty Content covers both
     * no items and an error.
     */
    val forYouState: LiveData<ForYouState> = _forYouState

    private val _startEvent = MutableLiveData<Event<StartFragmentEvents>>()
    /**
     * In this class, only ShowTutorialContent for the dashboard is ever posted here, once per
     * emission of the content loader notifier.
     */
    val startEvent: LiveData<Event<StartFragmentEvents>> = _startEvent

    /**
     * The loader observer is attached before any load starts, and the shortcuts begin in their
     * loading form until the last-event outcome is known.
     */
    init {
        observerContentLoaderNotifier()
        setShortCuts(isFirstLoad = true, hasPremium = false)
        getReferralEvents()
        subscribeForStartCellsRefreshNotifier()
        subscribeForStartRemoveAskQuestionNotifierReceiver()
        refreshEventCells()
        initCellActionsDelegate()
        initForYouSection()
    }

    /**
     * Opens the call screen with the helpline number taken from a string resource.
     */
    fun callHelpLine() {
        navDirections.value = Event(
            CustomDirections
                .OpenCallActivity(R.string.contact_helpline_phone)
        )
    }

    /**
     * Passes the order link to the shared cell delegate, tagged with START_VIEW as the source.
     */
    fun cancelDrugsOrder(linksLink: LinksLink) {
        cellActionsDelegate.cancelDrugsOrder(linksLink, START_VIEW)
    }

    /**
     * Every non-None action first reports a campaign event and then navigates: InAppAction and
     * WebAction report CLICK, while ModalAction reports SHOW_MODAL and opens the marketing dialog.
     * None returns without reporting anything.
     */
    fun forYouItemPressed(forYouItem: ForYouItem) {
        when (val actionType = forYouItem.action) {
            is CellMarketingButtonAction.InAppAction -> {
                notifyCampaignAction(
                    actionType.campaignId,
                    actionType.placeholderId,
                    ECampaignAction.CLICK
                )
                deepLinkRouter.executeIntegrationInAppTargetLink(
                    actionType.inAppTarget
                )
            }
            is CellMarketingButtonAction.ModalAction -> {
                notifyCampaignAction(
                    actionType.campaignId,
                    actionType.placeholderId,
                    ECampaignAction.SHOW_MODAL
                )
                navigate(
                    NavMainDirections.actionGlobalMarketingDialogFragment(
                        actionType.modalAction
                    )
                )
            }
            is CellMarketingButtonAction.WebAction -> {
                notifyCampaignAction(
                    actionType.campaignId,
                    actionType.placeholderId,
                    ECampaignAction.CLICK
                )
                navigate(
                    CustomDirections.OpenBrowser(actionType.urlForBrowser)
                )
            }
            CellMarketingButtonAction.None -> return
        }
    }

    /**
     * Loading is posted inside doOnSubscribe through postValue, which LiveData accepts from any
     * thread, and the result then goes to fetchLastEventsSuccess or fetchLastEventsFailure.
     */
    fun getLastEvent() {
        getLastEventUseCase.execute()
            .doOnSubscribe {
                _lastEventViewData.postValue(LastEventState.Loading)
            }
            .applyIoScheduler()
            .subscribe(this::fetchLastEventsSuccess, this::fetchLastEventsFailure).addToDisposable()
    }

    /**
     * Follows the same pattern as getLastEvent: Loading is posted on subscribe, and the result is
     * handled by fetchUpcomingEventsSuccess or fetchUpcomingEventsFailure.
     */
    fun getUpcomingEvents() {
        getUpcomingEventUseCase.execute()
            .doOnSubscribe {
                _upcomingEventsViewData.postValue(UpcomingEventsState.Loading)
            }
            .applyIoScheduler()
            .subscribe(this::fetchUpcomingEventsSuccess, this::fetchUpcomingEventsFailure).addToDisposable()
    }

    /**
     * When the configured shop URL is null, nothing happens: no ad click is reported and no
     * browser opens.
     */
    fun goToStorePressed() {
        val url = configurationRepository.lxShopUrl
        if (url != null) {
            marketingCampaignContractAdsReporter.reportClickEvent(
                EContractAdsPlaceholder.NPP_MARKETINGSECTION_ES
            )
            navigate(CustomDirections.OpenBrowser(url))
        }
    }

    /**
     * Asks the router for the START destination pair and acts only when the current destination is
     * Start. Referrals, Inbox, Poz and EConsultations each open their screen, and any other next
     * destination is ignored.
     */
    fun handleDeepLinking() {
        val result = deepLinkRouter.consumeDestination(EDestinations.START)
        if (result.currentDestination is Destination.Start) {
            when (result.nextDestination) {
                is Destination.Referrals -> {
                    openReferrals()
                }
                is Destination.Inbox -> {
                    openInbox()
                }
                is Destination.Poz -> {
                    navDirections.setValue(
                        Event(NavMainDirections.actionGlobalFadePoz())
                    )
                }
                is Destination.EConsultations -> {
                    openChats()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The error flag is cleared before reloading, so a USER error raised by any of the new
     * requests sets it to true again. Widgets and For You are reloaded here, although they are not
     * part of refreshEventCells.
     */
    fun handleRefreshOnNetworkError() {
        _isNetworkErrorLiveData.value = false
        getWidgets()
        getReferralEvents()
        refreshEventCells()
        initForYouSection()
    }

    /**
     * Sets Loading synchronously and then fetches. A null result is turned into an empty list, so
     * it ends as StartReferralsEventsState.Empty instead of failing.
     */
    @VisibleForTesting
    fun loadReferrals() {
        _referralsViewData.value = StartReferralsEventsState.Loading
        getActiveReferralsUseCase.execute()
            .applyIoScheduler()
            .subscribe({ result ->
                handleReferralsResponseSuccess(result.orEmpty())
            }, { error ->
                handleReferralsResponseFailure(error)
            }).addToDisposable()
    }

    /**
     * Only signals the receiver; the reload itself runs in subscribeForStartCellsRefreshNotifier
     * once the receiver emits true.
     */
    fun notifyCellsToUpdate() {
        startCellsRefreshNotifierReceiver.refresh()
    }

    /**
     * Reports visibility only when For You is in Content state with non-null cells. An empty list,
     * including the empty list set after a load error, reports the empty-section placeholder;
     * otherwise the campaign ids are reported, for example InApp 3, None and Web 7 give [3, 7].
     */
    fun notifyForYouVisible() {
        when (val state = _forYouState.value) {
            is ForYouState.Content -> {
                state.cells?.run {
                    if (this.isEmpty()) {
                        // Report Empty Section
                        marketingCampaignContractAdsReporter.reportShowEvent(
                            EContractAdsPlaceholder.NPP_MARKETINGSECTION_ES
                        )
                    } else {
                        // Report on which Items visible
                        marketingCampaignContractAdsReporter.reportShowEventForMarketingCells(
                            this.getIds()
                        )
                    }
                }
            }
            else -> Unit // Doing nothing Section not ready to report visibility yet.
        }
    }

    /**
     * Opens the configured web page in a browser; a null URL is a no-op.
     */
    fun openBluaWebPage() {
        val url = configurationRepository.lxBluaUrl
        if (url != null) {
            navDirections.setValue(Event(CustomDirections.OpenBrowser(url)))
        }
    }

    @VisibleForTesting
    fun openChats() {
        navDirections.setValue(Event(NavMainDirections.actionGlobalChats()))
    }

    fun openCodigital() {
        navDirections.setValue(
            Event(NavMainDirections.actionGlobalCodigitalDetailsFragment())
        )
    }

    /**
     * The factory may return null for a cell it cannot map, and in that case no navigation
     * happens.
     */
    fun openDetails(
        item: TimelineCellListItem.TimelineCellDataItem,
        shouldScrollToBottom: Boolean
    ) {
        detailNavDirectionFactory.createNavDirectionFromCell(
            item, START_VIEW, shouldScrollToBottom
        )?.let {
            navDirections.setValue(Event(it))
        }
    }

    /**
     * Results is opened as the timeline tab with the RESULTS filter through a deep link, not
     * through a direct direction. Destinations not listed here are ignored.
     */
    fun openShortcutDestination(destination: Destination) {
        when (destination) {
            is Destination.Referrals -> {
                openReferrals()
            }
            is Destination.EConsultations -> {
                openChats()
            }
            is Destination.YourFiles -> {
                openYourFiles()
            }
            is Destination.MedicalPackage -> {
                openMedicalPackage()
            }
            is Destination.Results -> {
                openTimeline(filter = ETimelineFilter.RESULTS)
            }
            else -> Unit
        }
    }

    /**
     * performCall, performCellAction and performChangeTerm only forward to the shared cell
     * delegate; only performCellAction adds the START_VIEW source.
     */
    fun performCall(phoneNumber: String) {
        cellActionsDelegate.performCall(phoneNumber)
    }

    fun performCellAction(action: CellActions) {
        cellActionsDelegate.performCellAction(action, START_VIEW)
    }

    fun performChangeTerm(changeTermData: ChangeTermData) {
        cellActionsDelegate.performChangeTerm(changeTermData)
    }

    /**
     * Also installed as the listener on Inbox widget items in handleGetWidgetsSuccess, so widget
     * taps come back here. A null action is ignored, and each handled branch logs the tap before
     * navigating.
     */
    fun preformWidgetAction(action: WidgetAction?) {
        action ?: return
        when (action) {
            WidgetAction.OpenReferral -> {
                logWidgetAction(EWidgetInboxRowType.Referral)
                openReferrals()
            }
            is WidgetAction.OpenDetail -> {
                logWidgetAction(action.type)
                openEventDetails(
                    action.link.toLinksLink(),
                    action.eventType,
                    action.shouldScrollToBottom
                )
            }
            is WidgetAction.OpenInbox -> {
                // An inbox action with a link opens that message through a deep link; without a
                // link it opens the inbox list.
                logWidgetAction(EWidgetInboxRowType.InboxMessage)
                action.link?.let {
                    openMessageDetails(it)
                } ?: run { openInbox() }
            }
            else -> Unit
        }
    }

    /**
     * Error retries by calling loadReferrals directly; Error is set only after a loadReferrals
     * request has failed. Empty and Loading fall through and do nothing.
     */
    fun referralsAction(state: StartReferralsEventsState) {
        when (state) {
            StartReferralsEventsState.Codigital -> {
                openCodigital()
            }
            StartReferralsEventsState.Demo -> {
                callHelpLine()
            }
            StartReferralsEventsState.Error -> {
                loadReferrals()
            }
            is StartReferralsEventsState.Referrals -> {
                openReferrals()
            }
            else -> Unit
        }
    }

    /**
     * Logs the see-all click and then switches to the timeline tab with the given filter, NONE by
     * default.
     */
    fun seeAllOnPastEventPressed(filter: ETimelineFilter = ETimelineFilter.NONE) {
        logClickEventUseCase.execute(ELogEvent.HISTORY_EVENT_SEE_ALL)
        openTimeline(filter)
    }

    fun seeAllOnReferralsPressed() {
        logClickEventUseCase.execute(ELogEvent.REFERRALS_SEE_ALL)
        openReferrals()
    }

    /**
     * Same as the past-events handler, but it logs the upcoming-events see-all event.
     */
    fun seeAllOnUpcomingEventPressed(filter: ETimelineFilter = ETimelineFilter.NONE) {
        logClickEventUseCase.execute(ELogEvent.UPCOMING_EVENTS_SEE_ALL)
        openTimeline(filter)
    }

    /**
     * Builds the drawer dialog for several cell actions, using TAG from the companion object as
     * the dialog tag.
     */
    fun showMultiButtonDialog(actions: List<CellActions>) {
        navDirections.setValue(
            Event(
                actionGlobalDrawerDialog(
                    resourceTextProvider,
                    TAG,
                    actions
                )
            )
        )
    }

    /**
     * Widgets are loaded only from here and from the network-error refresh, not from init.
     */
    fun viewCreated() {
        getWidgets()
    }

    /**
     * A USER error only raises the network flag and leaves the content loader unnotified. Any
     * other error notifies the loader and shows Error. In both cases the shortcuts are rebuilt
     * with hasPremium false, which hides the Results shortcut.
     */
    private fun fetchLastEventsFailure(e: Throwable) {
        when (e.toErrorKind()) {
            EErrorKind.USER -> {
                showNetworkError()
            }
            else -> {
                // Notify content loader + Update Last Event
                contentLoaderNotifier.lastEventLoaded()
                _lastEventViewData.value = LastEventState.Error
            }
        }

        when (e.toErrorKind()) {
            EErrorKind.USER -> {
                showNetworkError()
            }
            else -> {
                _lastEventViewData.value = LastEventState.Error
            }
        }
        setShortCuts(isFirstLoad = false, hasPremium = false)
    }

    /**
     * An empty list gives HistoryEmpty; otherwise the first item becomes the shown cell.
     * hasPremium follows the list, so with one past event the Results shortcut is kept, and with
     * zero events it is filtered out.
     */
    private fun fetchLastEventsSuccess(list: List<TimelineCellListItem.TimelineCellDataItem>) {
        // Notify content loader + Update Last Event
        contentLoaderNotifier.lastEventLoaded()
        _lastEventViewData.value = if (list.isEmpty()) {
            LastEventState.HistoryEmpty
        } else {
            LastEventState.Cell(list.first())
        }

        _lastEventViewData.value = if (list.isEmpty()) {
            LastEventState.HistoryEmpty
        } else {
            LastEventState.Cell(list.first())
        }
        setShortCuts(isFirstLoad = false, hasPremium = list.isNotEmpty())
    }

    /**
     * A USER error leaves the Loading state in place and does not notify the content loader; every
     * other error notifies it and shows Error.
     */
    private fun fetchUpcomingEventsFailure(e: Throwable) {
        when (e.toErrorKind()) {
            EErrorKind.USER -> {
                showNetworkError()
            }
            else -> {
                // Notify content loader + Update Upcoming Events
                contentLoaderNotifier.upcomingEventsLoaded()
                _upcomingEventsViewData.value = UpcomingEventsState.Error
            }
        }
    }

    /**
     * The content loader is notified before the state is set. An empty list gives
     * UpcomingListEmpty; otherwise the whole list is shown.
     */
    private fun fetchUpcomingEventsSuccess(
        list: List<TimelineCellListItem.TimelineCellDataItem>
    ) {
        // Notify content loader + Update Upcoming Events
        contentLoaderNotifier.upcomingEventsLoaded()
        _upcomingEventsViewData.value = if (list.isEmpty()) {
            UpcomingEventsState.UpcomingListEmpty
        } else {
            UpcomingEventsState.Cells(list)
        }
    }

    /**
     * Same split as the other sections: USER errors raise the network flag, and anything else
     * notifies the loader and shows the error Inbox item.
     */
    private fun handleGetWidgetsError(throwable: Throwable) {
        when (throwable.toErrorKind()) {
            EErrorKind.USER -> {
                showNetworkError()
            }
            else -> {
                // Notify content loader + Update Widget Data
                contentLoaderNotifier.widgetsLoaded()
                showWidgetInboxError()
            }
        }
    }

    /**
     * An empty list is treated like a failure and shows the error Inbox item.
     */
    private fun handleGetWidgetsSuccess(items: List<WidgetItem>) {
        // Notify content loader + Update Widget Data
        contentLoaderNotifier.widgetsLoaded()

        if (items.isEmpty()) {
            showWidgetInboxError()
        } else {
            // Apply Click Callback to Inbox Widget
            _widgetViewData.value = items.map {
                when (it) {
                    is WidgetItem.Inbox ->
                        it.copy(
                            firstname = profileManager.getUserProfileData().firstName,
                            isError = it.isError,
                            isDemo = !profileManager.hasPermissionLastVisitsInMedicalSection(),
                            shouldShowLoader = false,
                            listener = ::preformWidgetAction
                        )
                    else -> it
                }
            }
        }
    }

    /**
     * USER errors raise the network flag without notifying the loader; any other error notifies it
     * and sets Error, which referralsAction turns into a retry.
     */
    private fun handleReferralsResponseFailure(throwable: Throwable) {
        when (throwable.toErrorKind()) {
            EErrorKind.USER -> {
                showNetworkError()
            }
            else -> {
                // Notify content loader + Update References list
                contentLoaderNotifier.referralsLoaded()
                _referralsViewData.value = StartReferralsEventsState.Error
            }
        }
    }

    /**
     * A non-empty list gives Referrals, and an empty one gives Empty; the loader is notified in
     * both cases.
     */
    private fun handleReferralsResponseSuccess(result: List<StartReferral>) {
        // Notify content loader + Update References list
        contentLoaderNotifier.referralsLoaded()
        _referralsViewData.value = if (result.isNotEmpty()) {
            StartReferralsEventsState.Referrals(result)
        } else {
            StartReferralsEventsState.Empty
        }
    }

    /**
     * Takes the campaign id from each action type and drops None. For example, [InApp 3, None,
     * Modal 5] gives [3, 5], and an all-None list gives an empty array.
     */
    private fun List<ForYouItem>.getIds(): IntArray =
        map {
            when (val action = it.action) {
                is CellMarketingButtonAction.InAppAction -> action.campaignId
                is CellMarketingButtonAction.ModalAction -> action.campaignId
                CellMarketingButtonAction.None -> null
                is CellMarketingButtonAction.WebAction -> action.campaignId
            }
        }.filterNotNull().toIntArray()

    /**
     * The codigital requirement is checked before the referrals permission, so a profile that
     * needs codigital shows Codigital even when it has the permission. Only profiles that pass
     * both checks make a network request.
     */
    private fun getReferralEvents() {
        if (profileManager.getUserProfileData().coDigitalRequired) {
            _referralsViewData.value = StartReferralsEventsState.Codigital
        } else {
            if (!profileManager.hasPermissionForReferrals()) {
                _referralsViewData.value = StartReferralsEventsState.Demo
            } else {
                loadReferrals()
            }
        }
    }

    /**
     * A loading Inbox item carrying the first name is shown right away, before the request starts.
     */
    private fun getWidgets() {
        _widgetViewData.value = listOf(
            WidgetItem.Inbox(
                shouldShowLoader = true,
                firstname = profileManager.getUserProfileData().firstName
            )
        )

        getWidgetsUseCase.execute()
            .applyIoScheduler()
            .subscribe(::handleGetWidgetsSuccess, ::handleGetWidgetsError).addToDisposable()
    }

    private fun initCellActionsDelegate() {
        cellActionsDelegate.setCompositeDisposable(compositeDisposable)
        cellActionsDelegate
            .loader
            .applyIoScheduler()
            .subscribe({ isLoading ->
            }, {
            }).addToDisposable()
        // Directions emitted by the cell delegate are forwarded to navigate, so cell actions taken
        // in the delegate navigate from this screen.
        cellActionsDelegate
            .navDirections
            .applyIoScheduler()
            .subscribe(::navigate, {
            }).addToDisposable()
    }

    /**
     * Each loaded item is mapped with environment.absoluteUrl as its base URL. Unlike the other
     * sections, any error notifies the loader and shows an empty Content, and the network-error
     * flag is never raised here.
     */
    private fun initForYouSection() {
        if (profileManager.hasPermissionForForYouSection()) {
            _forYouState.value = ForYouState.Loading
            getForYouSectionUseCase
                .execute()
                .map { forYouListItem ->
                    forYouListItem.map {
                        it.toForYouItem(
                            baseUrl = environment.absoluteUrl
                        )
                    }
                }
                .applyIoScheduler().subscribe(
                    { contentList ->
                        // Notify content loader + Update For You Section
                        contentLoaderNotifier.forYouLoaded()
                        _forYouState.value = ForYouState.Content(contentList)
                    },
                    {
                        // Notify content loader, show empty For You Section on error
                        contentLoaderNotifier.forYouLoaded()
                        _forYouState.value = ForYouState.Content(emptyList())
                    }
                ).addToDisposable()
        } else {
            _forYouState.value = ForYouState.Hidden
        }
    }

    /**
     * Maps the row type to a log event, for example Examination to WIDGET_LABEL_LAB_RESULTS. Types
     * not listed give null, and nothing is logged for them.
     */
    private fun logWidgetAction(type: EWidgetInboxRowType) {
        when (type) {
            EWidgetInboxRowType.Referral -> {
                ELogEvent.WIDGET_LABEL_REFERRAL
            }
            EWidgetInboxRowType.AskYourDoctor -> {
                ELogEvent.WIDGET_LABEL_ASK_DOCTOR
            }
            EWidgetInboxRowType.Examination -> {
                ELogEvent.WIDGET_LABEL_LAB_RESULTS
            }
            EWidgetInboxRowType.InboxMessage -> {
                ELogEvent.WIDGET_INBOX
            }
            else -> null
        }?.let {
            logClickEventUseCase.execute(it)
        }
    }

    /**
     * Wraps the campaign id, placeholder id and action into a MarketingCampaignActionEvent and
     * hands it to the campaign use case.
     */
    private fun notifyCampaignAction(
        campaignId: Int,
        placeholderId: Int,
        eCampaignAction: ECampaignAction
    ) {
        marketingCampaignUseCase.execute(
            MarketingCampaignActionEvent(
                campaignId,
                placeholderId,
                eCampaignAction
            )
        )
    }

    /**
     * Every value emitted by the loader's result stream posts the dashboard tutorial event, not
     * only the first one.
     */
    private fun observerContentLoaderNotifier() {
        contentLoaderNotifier
            .result
            .subscribe({
                _startEvent.value =
                    Event(StartFragmentEvents.ShowTutorialContent(ETutorial.DASHBOARD))
            }, {}).addToDisposable()
    }

    /**
     * Always opens details in the Timeline area with no parent event and START_VIEW as the source.
     * A null direction from the factory means no navigation.
     */
    private fun openEventDetails(link: LinksLink, eventType: ETimelineEventType, shouldScrollToBottom: Boolean) {
        detailNavDirectionFactory.createNavDirectionFromLink(
            link,
            eventType,
            clickedActionSource = START_VIEW,
            parentEventId = null,
            area = EApplicationArea.Timeline,
            shouldScrollToBottom
        )?.let {
            navDirections.setValue(Event(it))
        }
    }

    private fun openInbox() {
        navDirections.setValue(
            Event(
                NavMainDirections
                    .actionGlobalFadeInbox()
            )
        )
    }

    private fun openMedicalPackage() {
        navigate(NavMainDirections.actionGlobalMedicalCare())
    }

    /**
     * Registers a Start, Inbox, MessageDetails deep link on the start tab and then calls
     * handleDeepLinking at once, so this screen acts on its own step without waiting for another
     * trigger.
     */
    private fun openMessageDetails(link: Link) {
        val destinations = listOf(
            Destination.Start,
            Destination.Inbox,
            Destination.MessageDetails(link)
        )
        deepLinkRouter.executeDeepLink(DeepLink(ETabs.TAB_START, destinations))
        handleDeepLinking()
    }

    /**
     * Users without referral permission are sent to the referrals demo screen instead of the real
     * one.
     */
    private fun openReferrals() {
        navigate(
            when {
                profileManager.hasPermissionForReferrals() -> NavMainDirections.actionGlobalReferrals()
                else -> NavMainDirections.actionGlobalReferralsDemo()
            }
        )
    }

    /**
     * The timeline lives on another tab, so it is reached through a deep link on TAB_TIMELINE and
     * not through a direct direction.
     */
    private fun openTimeline(filter: ETimelineFilter = ETimelineFilter.NONE) {
        deepLinkRouter.executeDeepLink(
            DeepLink(
                ETabs.TAB_TIMELINE,
                listOf(
                    Destination.Timeline(
                        filter = filter
                    )
                )
            )
        )
    }

    private fun openYourFiles() {
        navigate(NavMainDirections.actionGlobalManageFiles())
    }

    /**
     * Reloads upcoming events, referrals and the last event; widgets and For You are reloaded
     * elsewhere.
     */
    private fun refreshEventCells() {
        getUpcomingEvents()
        getReferralEvents()
        setLastEventAndShortcuts()
    }

    /**
     * Codigital takes precedence, then the last-visits permission, and only then is a request
     * made. In the two branches without a request the shortcuts are built right away with
     * hasPremium false; after a request they are built in the result callbacks.
     */
    private fun setLastEventAndShortcuts() {
        if (profileManager.getUserProfileData().coDigitalRequired) {
            _lastEventViewData.value = LastEventState.Codigital
            setShortCuts(isFirstLoad = false, hasPremium = false)
        } else {
            if (!profileManager.hasPermissionLastVisitsInMedicalSection()) {
                _lastEventViewData.postValue(LastEventState.Demo)
                setShortCuts(isFirstLoad = false, hasPremium = false)
            } else {
                getLastEvent()
            }
        }
    }

    /**
     * Both feature flags are read on every call. Either flag alone keeps the MedicalPackage
     * shortcut.
     */
    private fun setShortCuts(isFirstLoad: Boolean, hasPremium: Boolean) {
        val shouldUseMedicalPackage =
            featureFlagForMedicalPackageList.shouldUseMedicalPackageList() ||
                featureFlagForMedicalPackageVerificationModule.shouldUseMedicalPackageVerification()
        // On the first load the list is empty and the loader is shown. Otherwise Results needs
        // hasPremium, MedicalPackage needs a flag, and every other shortcut is kept, so with
        // hasPremium false and both flags off, both of those shortcuts are dropped.
        val shortcutItems = if (isFirstLoad) {
            listOf()
        } else {
            startShortcutItems.filter {
                when (it.destination) {
                    Destination.Results -> {
                        hasPremium
                    }
                    Destination.MedicalPackage -> {
                        shouldUseMedicalPackage
                    }
                    else -> {
                        true
                    }
                }
            }
        }
        _shortcutsViewData.value = StartShortcutViewItem(
            shortcutItems = shortcutItems,
            showLoader = isFirstLoad
        )
    }

    private fun showNetworkError() {
        _isNetworkErrorLiveData.value = true
    }

    /**
     * Replaces all widgets with a single error Inbox item, whose demo flag uses the same
     * permission check as the success path.
     */
    private fun showWidgetInboxError() {
        _widgetViewData.value = listOf(
            WidgetItem.Inbox(
                isError = true,
                isDemo = !profileManager.hasPermissionLastVisitsInMedicalSection()
            )
        )
    }

    /**
     * Only true values trigger a reload, and after each reload the receiver is reset through
     * resetStartCellNotifier.
     */
    private fun subscribeForStartCellsRefreshNotifier() {
        startCellsRefreshNotifierReceiver
            .startCellRefreshNotifier
            .subscribe { refresh ->
                if (refresh) {
                    refreshEventCells()
                    startCellsRefreshNotifierReceiver.resetStartCellNotifier()
                }
            }.addToDisposable()
    }

    /**
     * Handles only CellWithEventId. The receiver is reset first; the last event and referrals are
     * reloaded only when the currently shown last-event cell has the same event id, and otherwise
     * nothing is reloaded.
     */
    private fun subscribeForStartRemoveAskQuestionNotifierReceiver() {
        startRemoveAskQuestionNotifierReceiver.startNotifier.subscribe({
            when (it) {
                is RemoveAskQuestionFromCell.CellWithEventId -> {
                    startRemoveAskQuestionNotifierReceiver.resetStartNotifier()
                    (_lastEventViewData.value as? LastEventState.Cell)?.let { cell ->
                        if (cell.cell.eventId == it.eventId) {
                            getLastEvent()
                            getReferralEvents()
                        }
                    }
                }
                else -> Unit
            }
        }, {
        }).addToDisposable()
    }

    /**
     * The Dagger assisted factory has no assisted parameters and narrows InternalFactory's generic
     * create to return StartViewModel.
     */
    @AssistedFactory
    interface Factory : InternalFactory<StartViewModel> {
        override fun create(): StartViewModel
    }

    /**
     * A generic factory contract, so code that builds view models can call create without knowing
     * the concrete type.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    companion object {
        /**
         * Used as the tag passed to the drawer dialog in showMultiButtonDialog.
         */
        const val TAG = "StartViewModel"
    }
}
