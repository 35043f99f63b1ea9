/*
 * Shows a dashboard timeline in a RecyclerView, where stored rows are followed by one footer row
 * whose kind is worked out from status flags each time it is read. addData and updateData rebuild
 * the rows through setupItems in a fixed order: upcoming items, then a history header and a
 * filters row, then past items, then a contract ad. updatePastElements appends only new past rows,
 * and the grouping handler's expand and collapse callbacks insert or remove rows below position 0.
 * The TimelineSimpleFilters held in filters is the same object placed in the list as the filters
 * row. A pinned master filters view and a slave view inside the list are kept at the same
 * horizontal scroll.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

import adapters.TimelineAdapterCallbacks
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.ui.dashboard.DashboardSimpleFiltersView
import pl.obderex.pp.ui.extensions.getLayoutInflater
import pl.obderex.pp.ui.main.newdashboard.ICalendarModel
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineConfirmIdentity
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineContractAd
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStateAll
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStateFilter
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStateFuture
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStatePast
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEnd
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineHeader
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineLoadMore
import pl.obderex.pp.ui.main.newdashboard.timelineItems.groupinghandler.IGroupingHandler
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseGroupedViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.FiltersViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.IElementViewHolderFactory
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.ISimpleFiltersEvents
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.ConnectionErrorViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.EmptyStateAllViewHolder
import pl.obderex.pp.utils.SimpleDataClassDiffUtilsCallBack

/**
 * Acts as the RecyclerView adapter, the timeline callback target and the receiver of events from
 * the simple filters views.
 */
class TimelineElementsAdapter(
    private var viewModel: NewDashboardViewModel?,
    private val elementViewHolderFactory: IElementViewHolderFactory,
    private val groupingHandler: IGroupingHandler,
    private val timelineElementFactory: ITimelineElementFactory,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TimelineAdapterCallbacks, ISimpleFiltersEvents {

    /**
     * Holds the stored rows only; the footer row is never held here and is added through
     * getItemCount and getItem.
     */
    private val items = mutableListOf<TimelineBaseElement>()
    /**
     * Mirrors the past section now in items, so setPastElementsInSection can tell how many newly
     * created past elements are already shown.
     */
    private val pastElements = mutableListOf<TimelineBaseElement>()
    /**
     * These flags choose which footer getItem returns; setupItems resets isError and
     * isConnectionError to false on every rebuild.
     */
    private var isFull = false
    private var isFiltered = false
    var isError = false
    var isConnectionError = false
    /**
     * Stays false until addData runs, so before that getItemCount reports no footer position.
     */
    private var shouldShowFooter = false
    private var layoutInflater: LayoutInflater? = null
    /**
     * This instance is added to items as the filters row and also keeps the current scroll offset
     * and filter list.
     */
    var filters = TimelineSimpleFilters()
    /**
     * Set through registerMaster, and only when the view reports itself as master.
     */
    var mastersFilters: DashboardSimpleFiltersView? = null
    /**
     * Found inside the header view passed to attachHeader.
     */
    var slaveFilters: DashboardSimpleFiltersView? = null
    var isOnTopOfRecycler = true
    val FOOTER_LIST_SIZE = 1

    init {
        // Registers the expand and collapse callbacks, so a toggleExpand call from a grouped row
        // comes back to handleExpandAction or handleCollapseAction.
        groupingHandler.setCallbacks(::handleExpandAction, ::handleCollapseAction)
    }

    private fun remove(position: Int) {
        // Out-of-range positions are ignored, which lets callers loop past the end of the list
        // without a check.
        if (items.isNotEmpty() && position < items.size && position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun add(position: Int, element: TimelineElement) {
        items.add(position, element)
        notifyItemInserted(position)
    }

    private fun getItem(position: Int): TimelineBaseElement {
        return when {
            // The branches run in order, so the first match wins. A full, unfiltered, empty list
            // gives EmptyStateAll. A full list with no past rows gives ConfirmIdentity if identity
            // confirmation is required, and otherwise EmptyStatePast, or EmptyStateFilter when
            // filtered. A full list with past rows gives TimelineEnd(isFiltered). An incomplete
            // list gives TimelineEnd(true) on a non-connection error, otherwise LoadMore. When
            // isConnectionError is set, the stored item is returned.
            items.size == 0 && isLastPosition(position) && isFull && !isFiltered -> TimelineEmptyStateAll()
            isLastPosition(position) && isFull && !hasPastElements() && (viewModel?.dashboardState?.value?.viewModel?.coDigitalRequired == true) -> TimelineConfirmIdentity(
                getTopMarginForTimelineConfirmIdentity()
            )
            isLastPosition(position) && isFull && !hasPastElements() && !isFiltered -> TimelineEmptyStatePast(
                getTopMarginForTimelineEmptyStatePast()
            )
            isLastPosition(position) && isFull && !hasPastElements() && isFiltered -> TimelineEmptyStateFilter()
            isLastPosition(position) && isFull -> TimelineEnd(isFiltered)
            isLastPosition(position) && isError && !isConnectionError -> TimelineEnd(true)
            isLastPosition(position) && !isConnectionError -> TimelineLoadMore()
            else -> items[position]
        }
    }

    private fun getTopMarginForTimelineConfirmIdentity(): Float {
        return when {
            // The margin is 16 when a contract ad row is present and 20 otherwise.
            isContractAddInItems() -> 16f
            else -> 20f
        }
    }

    private fun getTopMarginForTimelineEmptyStatePast(): Float {
        return when {
            // The margin is 12 when the filters row is present and 20 otherwise.
            isFiltersInItems() -> 12f
            else -> 20f
        }
    }

    internal fun handleCollapseAction(size: Int) {
        // Position 0 is taken to be the grouped row, so it is rebound to show its collapsed state.
        notifyItemChanged(0)
        // Removes from the highest index downward so the indices still to be removed do not shift;
        // for example, size 3 removes positions 3, 2 and then 1.
        for (i in size downTo 1) {
            remove(i)
        }
    }

    internal fun handleExpandAction(grouped: List<TimelineElement>) {
        var index = 0
        // Rebinds the grouped row at position 0, then inserts the grouped elements in order at
        // positions 1, 2 and so on, directly below it.
        notifyItemChanged(0)
        for (element in grouped) {
            add(++index, element)
        }
    }

    private fun hasPastElements(): Boolean {
        return pastElements.isEmpty().not()
    }

    private fun hideListFilters() {
        // Hides the pinned master view and syncs its scroll, and makes the slave view's background
        // opaque so it takes over.
        mastersFilters?.alpha = 0f
        mastersFilters?.setScroll(filters.scrollX)
        slaveFilters?.setBackgroundAlpha(1f)
    }

    private fun isContractAddInItems(): Boolean {
        return items.any { it is TimelineContractAd }
    }

    private fun isFiltersInItems(): Boolean {
        return items.any { it is TimelineSimpleFilters }
    }

    private fun isLastPosition(position: Int): Boolean {
        // Depends on itemCount, so the last position is the footer only while shouldShowFooter is
        // true.
        return position == itemCount - 1
    }

    private fun loadFilters(
        items: MutableList<TimelineBaseElement>,
        timelineFilters: TimelineSimpleFilters,
        filters: ICalendarModel,
        isDataEmpty: Boolean,
        isCodigital: Boolean,
        isEnabled: Boolean,
        showContractAd: Boolean
    ) {
        when {
            // Runs only when shouldLoadFilters allows; otherwise the pinned filters are hidden and
            // neither the header nor the filters row is added.
            shouldLoadFilters(isDataEmpty, isCodigital, showContractAd) -> {
                // Copies the incoming filter list and scroll offset into the shared filters object
                // before it is added as a row.
                timelineFilters.filters = filters.filters.toMutableList()
                timelineFilters.scrollX = filters.scrollX
                timelineFilters.isEnabled = isEnabled
                items.add(TimelineHeader(R.string.history))
                // The history header is always added in this branch, but the filters row is left
                // out for co-digital users and when the contract ad is shown.
                if (isCodigital.not() && showContractAd.not()) {
                    items.add(timelineFilters)
                }
                showListFilters()
            }
            else -> {
                hideListFilters()
            }
        }
    }

    private fun loadFutureItems(
        items: MutableList<TimelineBaseElement>,
        futureData: List<TimelineCellListItem.IBaseCellEvent>,
        hasPastItems: Boolean,
        isCodigital: Boolean,
        serverTimeDate: Date,
        showContractAd: Boolean
    ) {
        when {
            // With no upcoming events, an EmptyStateFuture(false) row appears only if the user is
            // co-digital, has past items, is filtered or sees the ad; otherwise nothing is added.
            futureData.isEmpty() && (isCodigital || hasPastItems || isFiltered || showContractAd) -> {
                items.add(TimelineEmptyStateFuture(false))
            }
            // Upcoming events that include none for today are followed by EmptyStateFuture(true).
            futureData.isNotEmpty() && futureData.none { it.type.isToday() } -> {
                updateFutureItems(items, futureData, serverTimeDate)
                items.add(TimelineEmptyStateFuture(true))
            }
            futureData.isNotEmpty() -> {
                updateFutureItems(items, futureData, serverTimeDate)
            }
        }
    }

    private fun loadPastItems(
        items: MutableList<TimelineBaseElement>,
        pastData: List<TimelineCellListItem.IBaseCellEvent>,
        lastOrNull: TimelineCellListItem.IBaseCellEvent?
    ) {
        // pastElements is cleared even when pastData is empty, so a later append starts counting
        // from zero.
        pastElements.clear()
        if (pastData.isNotEmpty()) {
            // The same created elements go into both lists, so pastElements matches the past
            // section that was just added to items.
            timelineElementFactory.createPastElements(pastData, lastOrNull).also {
                pastElements.addAll(it)
                items.addAll(it)
            }
        }
    }

    /**
     * Based on linear function f(x) = linearACoefficient * x - linearBCoefficient, clamped to 0..1
     *
     * @param recyclerHeight is a recycler's height
     * @param topY is a view's top y position in a recycler
     * The closer the view's top is to the recycler's bottom line the closer f(x) is to return alpha 0
     */
    private fun normalizedBackgroundAlpha(
        recyclerHeight: Int, topY: Int, linearACoefficient: Float = 10f, linearBCoefficient: Float = 9f
    ) = ((recyclerHeight.toFloat() - topY) / recyclerHeight * linearACoefficient - linearBCoefficient).coerceAtLeast(0f).coerceAtMost(1f)

    private fun refreshFooter() {
        // Rebinds from the footer position onward so the footer's kind is resolved again after the
        // flags change; nothing happens while items is empty.
        if (items.isNotEmpty()) {
            notifyItemRangeChanged(items.size, itemCount)
        }
    }

    /**
     * The factory rebuilds the whole past section from newData, and only the tail beyond what
     * pastElements already holds is appended. For example, 5 existing and 8 created elements
     * append 3. The created list must not be shorter than pastElements, or subList throws. The
     * appended rows are notified as inserted, and the footer is refreshed after them.
     */
    private fun setPastElementsInSection(newData: List<TimelineCellListItem.IBaseCellEvent>, future: TimelineCellListItem.IBaseCellEvent?) {
        val createdElements = timelineElementFactory.createPastElements(newData, future)
        createdElements.subList(pastElements.size, createdElements.size)
            .let {
                pastElements.addAll(it)
                val startPosition = items.size
                items.addAll(it)
                notifyItemRangeInserted(startPosition, it.size)
                refreshFooter()
            }
    }

    private fun setupItems(
        items: MutableList<TimelineBaseElement>,
        futureData: List<TimelineCellListItem.IBaseCellEvent>,
        filters: ICalendarModel,
        pastData: List<TimelineCellListItem.IBaseCellEvent>,
        lastOrNull: TimelineCellListItem.IBaseCellEvent?,
        isFiltered: Boolean,
        isFull: Boolean,
        serverTimeDate: Date,
        isCodigital: Boolean
    ) {
        // The flags must be stored first, because shouldShowContractAd and shouldLoadFilters read
        // this.isFull and this.isFiltered, not the parameters.
        this.isError = false
        this.isFull = isFull
        this.isFiltered = isFiltered
        this.isConnectionError = false

        val hasPastItems = pastData.isNotEmpty()
        // Data counts as empty only when both the upcoming list and the past list are empty.
        val isDataEmpty = futureData.isEmpty() && hasPastItems.not()
        // The filters row is enabled when there is past data or a filter is active.
        val isEnabled = hasPastItems || isFiltered
        val showContractAd = shouldShowContractAd(isDataEmpty)

        // The order of these calls fixes the row order: upcoming items, then header and filters,
        // then past items.
        loadFutureItems(items, futureData, hasPastItems, isCodigital, serverTimeDate, showContractAd)
        loadFilters(items, this.filters, filters, isDataEmpty, isCodigital, isEnabled, showContractAd)
        loadPastItems(items, pastData, lastOrNull)

        if (showContractAd) items.add(TimelineContractAd());
    }

    private fun shouldLoadFilters(isDataEmpty: Boolean, isCodigital: Boolean, showContractAd: Boolean): Boolean {
        // Returns false only for a full, unfiltered, empty list for a non-co-digital user without
        // the ad. For example, isFull=true, no data and no filters hides the filters.
        return isDataEmpty.not() || isFull.not() || isFiltered || isCodigital || showContractAd
    }

    private fun shouldShowContractAd(isDataEmpty: Boolean): Boolean {
        val showContractAd = viewModel?.dashboardState?.value?.viewModel?.showContractAd == true
        // The ad needs the view model's flag plus a full, empty and unfiltered list; a null view
        // model counts as false.
        return showContractAd && isDataEmpty && isFull && isFiltered.not()
    }

    private fun showListFilters() {
        // Shows the pinned master view and makes the slave view's background transparent, the
        // reverse of hideListFilters.
        mastersFilters?.alpha = 1f
        mastersFilters?.setScroll(filters.scrollX)
        slaveFilters?.setBackgroundAlpha(0f)
    }

    private fun updateFutureItems(
        items: MutableList<TimelineBaseElement>,
        futureData: List<TimelineCellListItem.IBaseCellEvent>,
        serverTimeDate: Date
    ) {
        // Upcoming elements are built as FUTURE section elements, then grouped against the server
        // time before they are appended.
        items.addAll(
            groupingHandler.groupUpcomingElements(
                timelineElementFactory.createElements(futureData, ESectionElementType.FUTURE),
                serverTimeDate
            ).toMutableList()
        )
    }

    /**
     * Builds rows straight into items and then turns on the footer; no change notification is sent
     * here.
     */
    fun addData(
        futureData: List<TimelineCellListItem.IBaseCellEvent>,
        filters: ICalendarModel,
        pastData: List<TimelineCellListItem.IBaseCellEvent>,
        lastOrNull: TimelineCellListItem.IBaseCellEvent?,
        areFiltersSelected: Boolean,
        listFull: Boolean,
        serverTimeDate: Date,
        isCodigital: Boolean
    ) {
        setupItems(items, futureData, filters, pastData, lastOrNull, areFiltersSelected, listFull, serverTimeDate, isCodigital)
        shouldShowFooter = true
    }

    fun attachHeader(view: View?) {
        // The slave view is looked up inside the given header view; a null view or a missing id
        // leaves slaveFilters null.
        slaveFilters = view?.findViewById(R.id.itemTimelineFilters_view)
        mastersFilters?.stopScroll()
    }

    /**
     * Empties both lists without notifying the RecyclerView.
     */
    fun clear() {
        pastElements.clear()
        items.clear()
    }

    fun clearWithNotify() {
        pastElements.clear()
        if (items.isNotEmpty()) {
            // Starts at items.size, one past the last index; remove skips that index, then deletes
            // the rest one at a time with a removal notification for each.
            for (i in items.size downTo 0) {
                remove(i)
            }
        }
    }

    /**
     * Adds one footer position once addData has set shouldShowFooter.
     */
    override fun getItemCount(): Int = when (shouldShowFooter) {
        true -> items.size + 1
        false -> items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the resolved item, so the footer position's type follows the
        // current flags.
        return elementViewHolderFactory.getItemViewType(getItem(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // The grouped row's click calls toggleExpand, which returns through the callbacks
            // registered in init.
            item is TimelineElement.Grouped -> (holder as BaseGroupedViewHolder).bind(item) {
                groupingHandler.toggleExpand()
            }
            item is TimelineSimpleFilters -> (holder as FiltersViewHolder).bind(this, item)
            item is TimelineEmptyStateAll -> (holder as EmptyStateAllViewHolder).bind()
            item is TimelineConnectionError -> (holder as ConnectionErrorViewHolder).bind(item.final)
            else -> (holder as BaseViewHolder).bind(item, viewModel!!)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads are ignored; the base adapter falls back to the two-argument onBindViewHolder,
        // which does a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCalendarCleared() {
        viewModel?.clearCalendar()
    }

    override fun onCalendarClick() {
        viewModel?.performFiltersCalendarClickAction()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent and reused until detach.
        if (layoutInflater == null) {
            layoutInflater = parent.getLayoutInflater()
        }
        // viewType is used as an index into ETimelineLayoutType.values(), so the factory's
        // getItemViewType must return a valid ordinal of that enum.
        return elementViewHolderFactory.create(layoutInflater!!, parent, ETimelineLayoutType.values()[viewType])
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Resets the grouping state and drops the view model and inflater; a later bind of an
        // ordinary row would need a new viewModel.
        groupingHandler.reset()
        viewModel = null
        layoutInflater = null
    }

    override fun onFilterClick(eventFilterId: Int) {
        viewModel?.clickFilter(eventFilterId)
    }

    override fun onScrollX(isSlave: Boolean, scrollX: Int, itemtimelinefiltersView: DashboardSimpleFiltersView) {
        when {
            // A scroll from the slave is saved and mirrored onto the master only while a slave is
            // attached.
            slaveFilters != null && isSlave -> {
                viewModel?.scrollNoEvent(scrollX)
                filters.scrollX = scrollX
                mastersFilters?.setScroll(scrollX)
            }
            // A scroll from the master is saved only while no slave is attached; other
            // combinations of view and state are ignored.
            !isSlave && slaveFilters == null -> {
                viewModel?.scrollNoEvent(scrollX)
                filters.scrollX = scrollX
            }
        }
    }

    fun onViewScrolled(rv: RecyclerView, scrollX: Int, scrollY: Int) {
        mastersFilters?.let { masters ->
            // Sets filters' background alpha
            val alpha = normalizedBackgroundAlpha(recyclerHeight = rv.height, topY = masters.top)
            masters.setBackgroundAlpha(alpha = alpha)
            // Sets visibility of the main filters view
            // Once the filters' top scrolls above the recycler's top they are hidden
            when (masters.top < 0) {
                true -> hideListFilters()
                else -> showListFilters()
            }
        }
    }

    override fun registerMaster(itemtimelinefiltersView: DashboardSimpleFiltersView, isMaster: Boolean) {
        // A call with isMaster false leaves the current master unchanged.
        if (isMaster) {
            mastersFilters = itemtimelinefiltersView
        }
    }

    fun reloadFilters(filters: List<EventFilter>) {
        this.filters.filters.clear()
        this.filters.filters = filters.toMutableList()
        // The mapper turns the filters into view items using the context; both filter views get
        // the same list.
        val timelineFilterViewItems = with(TimelineFiltersMapper) { filters.getTimelineFilterViewItems(context) }
        mastersFilters?.reloadData(timelineFilterViewItems)
        slaveFilters?.reloadData(timelineFilterViewItems)
    }

    fun scrollFilters(scrollX: Int) {
        // The offset is always saved, but the views are moved only while a slave view is attached.
        filters.scrollX = scrollX
        if (slaveFilters != null) {
            mastersFilters?.setScroll(scrollX)
            slaveFilters?.setScroll(scrollX)
        }
    }

    fun setFiltersOpen(scrollX: Int) {
        // Moves both views without saving the offset in filters.
        mastersFilters?.setScroll(scrollX)
        slaveFilters?.setScroll(scrollX)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showConnectionError(isConnectionError: Boolean) {
        // Replaces every row with one connection-error row whose flag is passed to the holder's
        // bind; shouldShowFooter and the status flags are left as they were.
        items.clear()
        val e = TimelineConnectionError(isConnectionError)
        items.add(e)
        notifyDataSetChanged()
    }

    fun updateData(
        futureData: List<TimelineCellListItem.IBaseCellEvent>,
        filters: ICalendarModel,
        pastData: List<TimelineCellListItem.IBaseCellEvent>,
        lastOrNull: TimelineCellListItem.IBaseCellEvent?,
        areFiltersSelected: Boolean,
        listFull: Boolean,
        serverTimeDate: Date,
        isCodigital: Boolean
    ) {
        // The new rows are built in a separate list so DiffUtil can compare them with the current
        // items.
        val updatedItems = mutableListOf<TimelineBaseElement>()
        setupItems(updatedItems, futureData, filters, pastData, lastOrNull, areFiltersSelected, listFull, serverTimeDate, isCodigital)
        // The diff is computed on the calling thread, before items is replaced.
        val diffs = DiffUtil.calculateDiff(SimpleDataClassDiffUtilsCallBack(updatedItems, this.items))
        items.clear()
        items.addAll(updatedItems)
        // Updates are dispatched after items holds the new rows, so bindings read the new
        // contents.
        diffs.dispatchUpdatesTo(this)
        // The footer sits outside both diffed lists, so it is rebound on its own to follow the new
        // flags.
        refreshFooter()
    }

    fun updateFilter(eventFilterId: Int, filters: ICalendarModel) {
        // eventFilterId is used as a list index into both filter lists, so it must be in range for
        // each.
        this.filters.filters[eventFilterId] = filters.filters[eventFilterId]
        // The view items are built from the incoming model's full list, not from this.filters.
        val timelineFilterViewItems = with(TimelineFiltersMapper) { filters.filters.getTimelineFilterViewItems(context) }
        mastersFilters?.updateFilter(timelineFilterViewItems)
        slaveFilters?.updateFilter(timelineFilterViewItems)
    }

    fun updatePastElements(newData: List<TimelineCellListItem.IBaseCellEvent>, future: TimelineCellListItem.IBaseCellEvent?, isFiltered: Boolean, isFull: Boolean) {
        // Unlike setupItems, this leaves isConnectionError unchanged before the new past rows are
        // appended.
        this.isError = false
        this.isFull = isFull
        this.isFiltered = isFiltered
        setPastElementsInSection(newData, future)
    }

    /**
     * Returns the live items list, so changes made through it bypass the adapter's notifications.
     */
    override val adapterData: MutableList<TimelineBaseElement>
        get() = items
}
