/*
 * Runs the dashboard timeline screen. It builds a sticky-header RecyclerView around
 * TimelineElementsAdapter, observes the view model's DashboardState, and turns each one-shot
 * DashboardEvents value into adapter updates, refresh-indicator changes and the attaching or
 * removing of the paging scroll listener. Navigation requests arrive as NewDashboardDestinations
 * in handleDestinationEvent and become nav-graph actions, dialogs, phone calls or browser
 * launches. Results coming back from dialogs, modals and the date range picker are routed into
 * view-model actions. bindToViewModel wires all of this in a fixed order, and the adapter, layout
 * manager and scroll listeners live in nullable fields so that rebinding can reuse or replace
 * them.
 */
package pl.obderex.pp.ui.main.newdashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.yuyang.stickyheaders.StickyLinearLayoutManager
import app.daterangepicker.callbacks.DateRangePickerListener
import daterange.dialog.DateRangeDialog
import java.util.Calendar
import javax.inject.Inject
import pl.obderex.daterangepicker.models.EDayEnableStatus
import pl.obderex.daterangepicker.models.LxDateRangePickerConfiguration
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentNewdashboardBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.ChangeTermData
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.observeNavigationLxModalResult
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.common.blurdialog.BlurAlertDialog
import pl.obderex.pp.ui.common.drawer.observeDrawerDialogResult
import pl.obderex.pp.ui.common.medallia.NpsSurveyType
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.extensions.toast
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.ui.main.activity.MainViewModel
import pl.obderex.pp.ui.main.modals.observeHowToBookDialogFragmentNavResult
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel.DashboardEvents
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.observeCancelDialogResult
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.CustomStickyLinearLayoutManager
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ITimelineElementFactory
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElementsAdapter
import pl.obderex.pp.ui.main.newdashboard.timelineItems.groupinghandler.IGroupingHandler
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.FiltersViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.IElementViewHolderFactory
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.EmptyStateAllViewHolder
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoArgs
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterArgs
import pl.obderex.pp.ui.main.payments.paymentcenter.observePaymentCenterResult
import pl.obderex.pp.ui.main.questionnaire.Questionnaire
import pl.obderex.pp.ui.main.referrals.INavigateToReferrals
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import app.ui.util.resolveColorAttr

/**
 * openReferralsView and openUserDemoReferralsView are the INavigateToReferrals callbacks, and
 * handleDestinationEvent passes this fragment to viewModel.navigateToReferrals. The
 * DateRangePickerListener methods receive the callbacks of the DateRangeDialog shown in
 * handleDateDialogDestination.
 */
class NewDashboardFragment : BaseRouteMvvmFragment<FragmentNewdashboardBinding, NewDashboardDestinations, NewDashboardViewModel>(), DateRangePickerListener, INavigateToReferrals {
    companion object {
        /**
         * Fragment result key given to the network-error dialog for QuestionnaireNetworkError.
         * onCreate listens on the same key to retry opening the questionnaire.
         */
        const val RETRY_OPEN_QUESTIONNAIRE = "NewDashboardFragment.RETRY_OPEN_QUESTIONNAIRE"
        /**
         * Request tag passed to actionGlobalDrawerDialog for MultiButtonDialog and to
         * observeDrawerDialogResult, which pairs the drawer's chosen action with this screen.
         */
        const val TAG = "NewDashboardFragment"
        /**
         * Used both to show the DateRangeDialog and to look for an instance already in
         * childFragmentManager, so repeated DateDialog destinations open only one dialog.
         */
        private const val TAG_RANGE_PICKER_DIALOG = "TAG_RANGE_PICKER_DIALOG"
    }
    /**
     * This factory and the next two injected fields are used only when bindAdapter creates
     * TimelineElementsAdapter, so injection must be complete before bindToViewModel runs.
     */
    @Inject
    lateinit var elementViewHolderFactory: IElementViewHolderFactory

    @Inject
    lateinit var groupingHandler: IGroupingHandler

    @Inject
    lateinit var timelineElementFactory: ITimelineElementFactory

    /**
     * Converts the error string carried by an ErrorThrowable event into the text of the error
     * banner.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Replaced on every bindAdapter call. The first-visible-item check and applyEndlessScroll both
     * read it, and applyEndlessScroll does nothing while it is null.
     */
    private var customStickyLinearLayoutManager: CustomStickyLinearLayoutManager? = null

    /**
     * Kept so bindAdapter can remove the previous listener before adding a new one; otherwise
     * every rebind would stack another listener on the RecyclerView.
     */
    private var adapterScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Holds the paging listener while it is attached. applyEndlessScroll and removeEndlessScroll
     * both check this field, which keeps at most one instance on the RecyclerView.
     */
    private var endlessScrollListener: EndlessScrollListener? = null

    /**
     * Activity-scoped view model shared with the host activity. It is used here only to report the
     * NPS survey type when the view is created.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Receives every vertical scroll delta. Through its enabledListener it hands back a flag that
     * drives the scroll-to-top button animation.
     */
    @Inject
    lateinit var scrollHandler: DashboardScrollHandler

    /**
     * Created only when null, so a recreated view reuses the same adapter instance with a fresh
     * layout manager.
     */
    private var timelineElementsAdapter: TimelineElementsAdapter? = null

    /**
     * Appends the future, filter and past sections to the adapter without clearing it first. If
     * serverTimeDate is null it returns without touching the adapter, so after a clear the list
     * stays empty. The last future element is passed on its own: for future items [A, B] it is B,
     * and for no future items it is null.
     */
    private fun addAdapterData(model: IDashboardModel) {
        val serverCurrentDate = model.serverTimeDate ?: return
        this.timelineElementsAdapter?.addData(
            futureData = model.futureTimelineElements,
            filters = model.filters,
            pastData = model.pastTimelineElements,
            lastOrNull = model.futureTimelineElements.lastOrNull(),
            areFiltersSelected = model.areFiltersSelected,
            listFull = model.isListFull,
            serverTimeDate = serverCurrentDate,
            isCodigital = model.coDigitalRequired
        )
    }

    /**
     * Attaches a paging listener that uses viewModel.fetchMorePastItems as its loadMore callback,
     * with a visibleThreshold of 6. It returns early if a listener is already attached or no
     * layout manager exists yet, so handlers can call it after every state change without
     * duplicating listeners.
     */
    private fun applyEndlessScroll() {
        if (this.endlessScrollListener != null) return
        val layoutManager = this.customStickyLinearLayoutManager ?: return
        val endlessScrollListener = EndlessScrollListener(visibleThreshold = 6, layoutManager = layoutManager, loadMore = viewModel::fetchMorePastItems)
        binding.dashboardTimelineView.addOnScrollListener(endlessScrollListener)
        this.endlessScrollListener = endlessScrollListener
    }

    private fun bindAdapter() {
        // The adapter outlives the view. Only the layout manager, the scroll listener, the
        // sticky-header listener and the item animator are rebuilt for each new RecyclerView.
        if (this.timelineElementsAdapter == null) {
            this.timelineElementsAdapter = TimelineElementsAdapter(
                viewModel = viewModel,
                elementViewHolderFactory = this.elementViewHolderFactory,
                groupingHandler = this.groupingHandler,
                timelineElementFactory = this.timelineElementFactory,
                context = requireContext()
            )
        }
        // A new layout manager is created for each call because a RecyclerView layout manager
        // cannot be attached to two RecyclerViews at once.
        this.customStickyLinearLayoutManager = CustomStickyLinearLayoutManager(context, this.timelineElementsAdapter)

        val dashboardTimelineView = binding.dashboardTimelineView

        this.adapterScrollListener?.let { dashboardTimelineView.removeOnScrollListener(it) }
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Vertical deltas go to the scroll handler first; it decides whether the
                // scroll-to-top button should animate in or out.
                scrollHandler.scroll(dy)
                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible,
                // and the -1 fallback covers a missing layout manager. Only an exact 0 counts as
                // being at the top.
                val isOnTopOfRecyclerView = (customStickyLinearLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1) == 0
                // Swipe-to-refresh is enabled only at the very top and only while no connection
                // error is shown. For example, at the top with isConnectionError true, refresh
                // stays disabled.
                val isAtTopOfList = isOnTopOfRecyclerView && timelineElementsAdapter?.isConnectionError != true
                binding.dashboardRefreshView.isEnabled = isAtTopOfList
                timelineElementsAdapter?.onViewScrolled(recyclerView, dx, dy)
                timelineElementsAdapter?.isOnTopOfRecycler = isOnTopOfRecyclerView
                recyclerView.updateAppBarSeparator()
                recyclerView.updateBottomBarSeparator()
            }
        }

        dashboardTimelineView.addOnScrollListener(scrollListener)
        this.adapterScrollListener = scrollListener

        // The sticky header view is passed to the adapter while it is attached. On detach the
        // adapter receives null, so it drops its reference to the header.
        this.customStickyLinearLayoutManager?.setStickyHeaderListener(object : StickyLinearLayoutManager.StickyHeaderListener {
            override fun headerAttached(headerView: View, adapterPosition: Int) {
                timelineElementsAdapter?.attachHeader(headerView)
            }

            override fun headerDetached(headerView: View, adapterPosition: Int) {
                timelineElementsAdapter?.attachHeader(null)
            }
        })

        dashboardTimelineView.layoutManager = this.customStickyLinearLayoutManager
        dashboardTimelineView.adapter = timelineElementsAdapter
        // The item animator is installed after the adapter so that every rebind gets a fresh
        // animator configured by setRecyclerViewAnimations.
        setRecyclerViewAnimations()
    }

    /**
     * The full-screen preloader is toggled only while no swipe-refresh is running. During a
     * pull-to-refresh only the swipe spinner shows, and the preloader keeps whatever visibility it
     * had.
     */
    private fun bindLoading(showLoading: LiveData<Boolean>) {
        showLoading.observe(viewLifecycleOwner) {
            if (!binding.dashboardRefreshView.isRefreshing) {
                binding.dashboardPreloaderView.visibleOrGone(it!!)
            }
        }
    }

    private fun bindResultObservers() {
        observeDrawerDialogResult(TAG) {
            // The drawer result is cast straight to CellActions. Only the drawer opened with TAG
            // for MultiButtonDialog reports through this observer.
            viewModel.performAction(it.data as CellActions)
        }
        // Cancel-dialog and payment-center results both just ask the view model to update the
        // timeline; their payloads are not inspected here.
        observeCancelDialogResult(viewModel::notifyTimelineToUpdate)
        observePaymentCenterResult(viewModel::notifyTimelineToUpdate)
        // The how-to-book result supplies a service id, which opens the web search screen in its
        // book-from-service mode.
        observeHowToBookDialogFragmentNavResult(R.id.newDashboardFragment) { serviceId: Long ->
            safeNavigate(NavMainDirections.actionGlobalWebSearchFragment(WebSearchArgs.BookFromService(serviceId)))
        }
    }

    private fun bindScrollTopButton() {
        scrollHandler.enabledListener = {
            DashboardAnimateUtils.animateAfterScroll(binding.dashboardTimelineScrollTopBtn, it)
        }

        // Tapping the button scrolls smoothly to the first item and hides the button at once
        // instead of waiting for the scroll handler to report.
        binding.dashboardTimelineScrollTopBtn.actionOnClick {
            binding.dashboardTimelineView.smoothScrollToPosition(0)
            DashboardAnimateUtils.animateAfterScroll(binding.dashboardTimelineScrollTopBtn, false)
        }
    }

    private fun bindStateObserver(timelineElementsLiveData: LiveData<DashboardState>) {
        timelineElementsLiveData.observe(viewLifecycleOwner) { state ->
            // An already consumed loading event triggers a refresh; otherwise the list is rebuilt from the model
            val isStateHandled = when (val event = state.event?.getContentIfNotHandled()) {
                is DashboardEvents -> {
                    // getContentIfNotHandled returns the event only once. A state delivered again,
                    // for example to a recreated view, therefore falls through to the peek check
                    // below.
                    handleEvent(event, state.viewModel)
                    true
                }
                else -> {
                    if (state.event?.peekContent() is DashboardEvents.Loading) {
                        viewModel.refreshList()
                        true
                    } else false
                }
            }
            if (isStateHandled.not()) recoverState(state.viewModel)
        }
    }

    private fun bindSwipeToRefresh() {
        with(binding.dashboardRefreshView) {
            setProgressBackgroundColorSchemeColor(context.resolveColorAttr(R.attr.shadeWhite))
            setColorSchemeColors(context.resolveColorAttr(R.attr.functionPrimary))
            // The spinner started by this gesture keeps running until handleEvent or recoverState
            // sets isRefreshing to false.
            setOnRefreshListener {
                viewModel.refreshList()
            }
        }
    }

    private fun createDetailsFragment(args: NavDirections) {
        safeNavigate(args)
    }

    /**
     * Maps the reason a day is disabled to a message. The range-exceeding string takes
     * maxSearchRangeInDays as its format argument, and any other status returns null, so no toast
     * is shown.
     */
    private fun getToastMessage(status: EDayEnableStatus, maxSearchRangeInDays: Int) = when (status) {
        EDayEnableStatus.DISABLED_REASON_BEFORE_MIN_DATE -> getString(R.string.there_is_no_history_available_to_display_on_the_selected_date)
        EDayEnableStatus.DISABLED_REASON_AFTER_MAX_DATE -> getString(R.string.choose_a_past_date)
        EDayEnableStatus.DISABLED_REASON_RANGE_EXCEEDING -> getString(R.string.you_can_search_for_up_to_14_days, maxSearchRangeInDays)
        else -> null
    }

    private fun handleDateDialogDestination(configuration: LxDateRangePickerConfiguration) {
        if (childFragmentManager.findFragmentByTag(TAG_RANGE_PICKER_DIALOG) == null) {
            DateRangeDialog.Builder()
                .setConfiguration(configuration)
                .build()
                .show(childFragmentManager, TAG_RANGE_PICKER_DIALOG)
        }
    }

    private fun handleEvent(event: DashboardEvents, model: IDashboardModel) {
        // Layout is unsuppressed at the start of every event because ErrorThrowable suppresses it.
        // Without this step, any later event would leave the list unable to lay out.
        binding.dashboardTimelineView.suppressLayout(false)
        when (event) {
            is DashboardEvents.ErrorString -> {
                // A plain error only shows a toast and detaches paging. The refresh-enabled flag
                // is left as it was.
                binding.dashboardRefreshView.isRefreshing = false
                this.toast(event.errorStr)
                this.timelineElementsAdapter?.isError = true
                this.timelineElementsAdapter?.isConnectionError = false
                removeEndlessScroll()
            }
            is DashboardEvents.ErrorThrowable -> {
                // A connection error disables refresh, shows the banner when a message is present,
                // and switches the adapter into connection-error mode using event.final. Layout is
                // frozen last, after the adapter update.
                binding.dashboardRefreshView.isRefreshing = false
                binding.dashboardRefreshView.isEnabled = false
                event.errorStr?.run { showErrorBanner(errorHandler.getErrorMessage(this)) }
                this.timelineElementsAdapter?.showConnectionError(event.final)
                this.timelineElementsAdapter?.isError = true
                this.timelineElementsAdapter?.isConnectionError = true
                removeEndlessScroll()
                binding.dashboardTimelineView.suppressLayout(true)
            }
            is DashboardEvents.Loading -> {
                this.timelineElementsAdapter?.isError = true
            }
            is DashboardEvents.Filtered -> {
                // Filtered replaces the contents through updateData instead of clearing and
                // re-adding, then jumps to the top. Paging is reattached only if isListFull is
                // false.
                binding.dashboardRefreshView.isEnabled = true
                binding.dashboardRefreshView.isRefreshing = false
                removeEndlessScroll()
                this.timelineElementsAdapter?.isError = false
                this.timelineElementsAdapter?.isConnectionError = false
                setFilteredData(model)
                binding.dashboardTimelineView.scrollToPosition(0)
                if (!model.isListFull) applyEndlessScroll()
            }
            is DashboardEvents.Refresh -> {
                // Refresh clears the adapter with notification, re-adds every section from the
                // model and jumps to the first item.
                binding.dashboardRefreshView.isEnabled = true
                binding.dashboardRefreshView.isRefreshing = false
                removeEndlessScroll()
                this.timelineElementsAdapter?.clearWithNotify()
                this.timelineElementsAdapter?.isError = false
                this.timelineElementsAdapter?.isConnectionError = false
                addAdapterData(model = model)
                binding.dashboardTimelineView.scrollToPosition(0)
                if (!model.isListFull) applyEndlessScroll()
            }
            is DashboardEvents.ItemChanged -> {
                // Same rebuild as Refresh, but without scrollToPosition(0), so the user keeps
                // their place when a single item changes.
                binding.dashboardRefreshView.isEnabled = true
                binding.dashboardRefreshView.isRefreshing = false
                removeEndlessScroll()
                this.timelineElementsAdapter?.clearWithNotify()
                this.timelineElementsAdapter?.isError = false
                this.timelineElementsAdapter?.isConnectionError = false
                addAdapterData(model)
                if (!model.isListFull) applyEndlessScroll()
            }
            is DashboardEvents.LoadMore -> {
                // Appends the next page of past elements. The endless listener is not touched
                // here, so it stays attached even when isListFull becomes true.
                binding.dashboardRefreshView.isEnabled = true
                binding.dashboardRefreshView.isRefreshing = false
                this.timelineElementsAdapter?.isError = false
                this.timelineElementsAdapter?.isConnectionError = false
                this.timelineElementsAdapter?.updatePastElements(
                    newData = model.pastTimelineElements,
                    future = model.futureTimelineElements.lastOrNull(),
                    isFiltered = model.areFiltersSelected,
                    isFull = model.isListFull
                )
            }
            is DashboardEvents.FiltersEvents.Reload -> {
                // Every filter event below updates only the filter row through the adapter;
                // timeline elements and refresh state are left unchanged.
                this.timelineElementsAdapter?.reloadFilters(model.filters.filters)
            }
            is DashboardEvents.FiltersEvents.Open -> {
                this.timelineElementsAdapter?.setFiltersOpen(model.filters.scrollX)
            }
            is DashboardEvents.FiltersEvents.UpdateFilter -> {
                this.timelineElementsAdapter?.updateFilter(event.eventFilterId, model.filters)
            }
            is DashboardEvents.FiltersEvents.Scroll -> {
                this.timelineElementsAdapter?.scrollFilters(event.scrollX)
            }
        }
    }

    private fun navigateToBookWebView(args: WebSearchArgs) {
        safeNavigate(NavMainDirections.actionGlobalWebSearchFragment(args))
    }

    private fun navigateToPaymentCenterInfoDialogFragment(args: PaymentCenterInfoArgs) {
        safeNavigate(NavMainDirections.actionGlobalPaymentCenterInfoDialogFragment(args))
    }

    /**
     * The URL is wrapped in PaymentCenterArgs. The result of that screen comes back through
     * observePaymentCenterResult in bindResultObservers.
     */
    private fun navigateToPaymentCenterWebView(url: String) {
        safeNavigate(NavMainDirections.actionGlobalPaymentCenterFragment(PaymentCenterArgs(url)))
    }

    /**
     * Rebuilds the list when the state carries no fresh event: it clears the adapter, re-adds data
     * from the model and issues a single notifyDataSetChanged, which is the call the lint
     * suppression covers. Paging is reattached when more past items remain.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun recoverState(model: IDashboardModel) {
        binding.dashboardRefreshView.isRefreshing = false
        removeEndlessScroll()
        this.timelineElementsAdapter?.isError = false
        this.timelineElementsAdapter?.clear()
        addAdapterData(model)
        this.timelineElementsAdapter?.notifyDataSetChanged()
        if (!model.isListFull) applyEndlessScroll()
    }

    /**
     * Does nothing when no listener is attached. Clearing the field lets a later
     * applyEndlessScroll attach a new one.
     */
    private fun removeEndlessScroll() {
        this.endlessScrollListener?.let {
            binding.dashboardTimelineView.removeOnScrollListener(it)
            endlessScrollListener = null
        }
    }

    /**
     * Takes the same inputs as addAdapterData but calls updateData, because Filtered events do not
     * clear the adapter first. A null server time skips the update.
     */
    private fun setFilteredData(model: IDashboardModel) {
        val serverCurrentDate = model.serverTimeDate ?: return
        this.timelineElementsAdapter?.updateData(
            futureData = model.futureTimelineElements,
            filters = model.filters,
            pastData = model.pastTimelineElements,
            lastOrNull = model.futureTimelineElements.lastOrNull(),
            areFiltersSelected = model.areFiltersSelected,
            listFull = model.isListFull,
            serverTimeDate = serverCurrentDate,
            isCodigital = model.coDigitalRequired
        )
    }

    /**
     * Change animations are normally instant (changeDuration 0). When an empty-state holder
     * changes into another empty-state holder, the duration is raised to 250 ms for that change
     * and set back to 0 once the animation finishes.
     */
    private fun setRecyclerViewAnimations() {
        object : ScaleOnlyInTopAnimator() {
            override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
                super.animateRemoveImpl(holder)
            }

            override fun animateChange(
                oldHolder: RecyclerView.ViewHolder,
                newHolder: RecyclerView.ViewHolder,
                preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
                postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
            ): Boolean {
                if (oldHolder is EmptyStateAllViewHolder && newHolder is EmptyStateAllViewHolder) {
                    changeDuration = 250
                }
                return super.animateChange(oldHolder, newHolder, preInfo, postInfo)
            }

            override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
                super.onAnimationFinished(viewHolder)
                // Callbacks that arrive after the fragment is no longer resumed are ignored, so
                // binding is never touched for a paused screen.
                if (!isResumed) return

                when (viewHolder) {
                    is FiltersViewHolder -> {
                        val recyclerView = binding.dashboardTimelineView
                        // After the filters row finishes animating, the adapter's scroll hook is
                        // called with the RecyclerView's scrollX and scrollY as the deltas. This
                        // is the same entry point the scroll listener uses.
                        timelineElementsAdapter?.onViewScrolled(recyclerView, recyclerView.scrollX, recyclerView.scrollY)
                    }
                    is EmptyStateAllViewHolder -> {
                        changeDuration = 0
                    }
                }
            }
        }.apply {
            // Add and remove run for 350 ms each, and change starts at 0. The overrides above
            // raise the change duration only for empty-state transitions.
            supportsChangeAnimations = true
            addDuration = 350
            removeDuration = 350
            changeDuration = 0
        }.also { binding.dashboardTimelineView.itemAnimator = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing ACTION_RETRY flag counts as true, so a bundle without it still retries. A
        // LINKS_LINK parcelable is required to reissue ShowQuestionnaire; without it nothing
        // happens.
        setFragmentResultListener(RETRY_OPEN_QUESTIONNAIRE) { _, bundle ->
            if (bundle.getBoolean("ACTION_RETRY", true)) bundle.getParcelable<LinksLink>("LINKS_LINK")?.run {
                viewModel.performAction(CellActions.ShowQuestionnaire(this))
            }
        }
    }

    override fun onDestroyView() {
        // Detaches every scroll listener from the RecyclerView that is being destroyed, including
        // the paging listener.
        binding.dashboardTimelineView.clearOnScrollListeners()
        this.endlessScrollListener?.let { binding.dashboardTimelineView.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    override fun onDisabledDayClicked(dayDisabledStatus: EDayEnableStatus, maxSearchRangeInDays: Int) {
        // A toast appears only for the three reasons getToastMessage maps; other statuses are
        // silently ignored.
        getToastMessage(dayDisabledStatus, maxSearchRangeInDays)?.run { this@NewDashboardFragment.toast(this) }
    }

    override fun onNothingSelected() = Unit

    override fun onPause() {
        hideSnackBar()
        super.onPause()
    }

    override fun onPresetSelected(title: String) = Unit

    override fun onRangeSelected(from: Long?, to: Long?) {
        // Both ends of the range are needed to filter. A partial range, such as from set and to
        // null, clears the date selection instead. Millisecond values are converted to Date
        // through Calendar.
        if (from != null && to != null) {
            val startDate = Calendar.getInstance().also { it.timeInMillis = from }.time
            val endDate = Calendar.getInstance().also { it.timeInMillis = to }.time
            viewModel.dateSelected(startDate, endDate)
        } else viewModel.dateDeselected()
    }

    override fun onResume() {
        super.onResume()
        // Deep links are checked on every resume, not only on first creation.
        viewModel.handleDeepLinking()
    }

    override fun onStart() {
        super.onStart()
        // The refresh subscription is requested on every start, so it is renewed each time the
        // screen becomes visible.
        viewModel.subscribeToRefreshNotifier()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.notifyMedallia(npsSurveyType = NpsSurveyType.GENERAL_SURVEY_ID)

        // Each modal is matched by its result key. The how-to-change-term modal returns a String
        // that is passed to performCall, the cancel-drugs modal returns a LinksLink and the
        // reschedule modal returns ChangeTermData. A missing bundle or payload does nothing.
        observeNavigationLxModalResult(R.id.newDashboardFragment, "NEW_DASHBOARD_VIEWHOW_TO_CHANGE_TERM_MODAL", { bundle ->
            bundle?.getString("primaryActionBundle")?.run {
                viewModel.performCall(this)
            }
        })

        observeNavigationLxModalResult(R.id.newDashboardFragment, "NEW_DASHBOARD_VIEWCANCEL_DRUGS_ORDER_MODAL", { bundle ->
            bundle?.getParcelable<LinksLink>("primaryActionBundle")?.run {
                viewModel.cancelDrugsOrder(this)
            }
        })

        observeNavigationLxModalResult(R.id.newDashboardFragment, "NEW_DASHBOARD_VIEWRESCHEDULE_SERVICE_MODAL", { bundle ->
            bundle?.getParcelable<ChangeTermData>("primaryActionBundle")?.run {
                viewModel.performChangeTerm(this)
            }
        })
    }

    override fun openReferralsView() {
        safeNavigate(NewDashboardFragmentDirections.actionNewDashboardFragmentToReferralsFragment())
    }

    override fun openUserDemoReferralsView() {
        safeNavigate(NewDashboardFragmentDirections.actionNewDashboardFragmentToDemoReferralsFragment())
    }

    /**
     * bindAdapter runs before bindStateObserver because every adapter call in the observer goes
     * through a safe call and would silently do nothing on a null adapter. viewCreated is called
     * after the state and loading observers are in place.
     */
    override fun bindToViewModel(viewModel: NewDashboardViewModel) {
        setAppBar(R.string.menu_timeline)
        bindAdapter()
        bindScrollTopButton()
        bindStateObserver(this.viewModel.dashboardState)
        bindLoading(viewModel.showLoading)
        bindSwipeToRefresh()
        viewModel.viewCreated()
        bindResultObservers()
    }

    /**
     * Maps each destination to one navigation step; null is accepted and ignored. Most branches go
     * through safeNavigate, while calls, the browser, the blur dialog and the drawer menu are
     * opened directly.
     */
    override fun handleDestinationEvent(destination: NewDashboardDestinations?) {
        when (destination) {
            is NewDashboardDestinations.EventDetails -> createDetailsFragment(destination.args)
            is NewDashboardDestinations.Call -> startCallActivity(destination.phoneNumber)
            is NewDashboardDestinations.Web -> openWebBrowser(destination.url)
            is NewDashboardDestinations.DateDialog -> handleDateDialogDestination(destination.configuration)
            is NewDashboardDestinations.BookByWebView -> navigateToBookWebView(destination.args)
            is NewDashboardDestinations.Referrals -> viewModel.navigateToReferrals(fragment = this)
            is NewDashboardDestinations.LearnMore -> {
                safeNavigate(NavMainDirections.actionGlobalCodigitalDetailsFragment())
            }
            is NewDashboardDestinations.Inbox -> safeNavigate(NewDashboardFragmentDirections.actionNewDashboardFragmentToInboxFragment())
            is NewDashboardDestinations.MarketingDialog -> safeNavigate(NavMainDirections.actionGlobalMarketingDialogFragment(destination.args))
            is NewDashboardDestinations.PaymentCenterInfoDialog -> navigateToPaymentCenterInfoDialogFragment(destination.args)
            is NewDashboardDestinations.PaymentCenterWebView -> navigateToPaymentCenterWebView(url = destination.url)
            is NewDashboardDestinations.MultiButtonDialog -> safeNavigate(actionGlobalDrawerDialog(requireContext(), TAG, destination.actions))
            is NewDashboardDestinations.Dialog -> BlurAlertDialog(requireContext(), destination.dialogData).show()
            is NewDashboardDestinations.Questionnaire -> {
                safeNavigate(NavMainDirections.actionGlobalNavQuestionnaire(Questionnaire(
                    reservationId = destination.questionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse.reservationId,
                    moreInformationFacts = destination.questionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse.moreInformationFacts,
                    questions = destination.questionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse.questions
                )))
            }
            is NewDashboardDestinations.QuestionnaireNetworkError -> {
                safeNavigate(NavMainDirections.actionGlobalNavNetworkErrorDialog(
                    requestKey = RETRY_OPEN_QUESTIONNAIRE,
                    bundle = destination.bundle
                ))
            }
            is NewDashboardDestinations.QuestionnaireServerError -> {
                safeNavigate(NavMainDirections.actionGlobalNavServerErrorDialog())
            }
            is NewDashboardDestinations.QuestionnaireNotAvailable -> {
                safeNavigate(NavMainDirections.actionGlobalQuestionnaireOpenNotAvailableErrorFragment(destination.reservationId))
            }
            is NewDashboardDestinations.ContractAdContinueInPolishDialog -> {
                safeNavigate(NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(destination.url))
            }
            is NewDashboardDestinations.LxBookRedirectDialog -> {
                safeNavigate(NavMainDirections.actionGlobalBookRedirectDialogFragment(
                    content = getString(destination.content),
                    url = destination.url
                ))
            }
            is NewDashboardDestinations.LxHowToBookDialog -> {
                safeNavigate(NavMainDirections.actionGlobalHowToBookDialogFragment(
                    howToBookVariant = destination.howToBookVariant,
                    clickedActionSource = ClickedActionSource.NEW_DASHBOARD_VIEW
                ))
            }
            is NewDashboardDestinations.EventNavDirections -> {
                safeNavigate(destination.navDirections)
            }
            // DrawerMenu is matched by value, not type. When the host activity is not
            // MainActivity, nothing happens.
            NewDashboardDestinations.DrawerMenu -> {
                (activity as? MainActivity)?.openDrawerMenu()
            }
            null -> {}
        }
    }

    /**
     * Inflates with attachToParent false; the fragment framework adds the returned root view to
     * the container itself.
     */
    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNewdashboardBinding.inflate(inflater, container, false)
}
