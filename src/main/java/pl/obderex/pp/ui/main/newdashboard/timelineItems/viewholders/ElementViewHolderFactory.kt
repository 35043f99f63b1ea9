/*
 * Maps timeline elements to Int view types and builds the matching view holder for each type, for
 * a RecyclerView adapter. getItemViewType turns an element's class into an ETimelineLayoutType and
 * returns its ordinal. create takes an ETimelineLayoutType, inflates that type's layoutId and
 * wraps the view in the holder class for that type. The two when blocks must stay in step. A new
 * layout type needs a branch in create, and a new element class needs a branch in getItemViewType,
 * which otherwise throws.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineConfirmIdentity
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineContractAd
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStateAll
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStateFilter
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStateFuture
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEmptyStatePast
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineEnd
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineHeader
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineLoadMore
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ETimelineLayoutType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineConnectionError
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineSimpleFilters
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.grouped.GroupedViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.grouped.IGroupedCellTabTitleFormatter
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.marketing.MarketingBannerViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.ConfirmIdentityViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.ConnectionErrorViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.ContractAdViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.EmptyStateAllViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.EmptyStateFilterViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.EmptyStateFutureViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.EmptyStatePastViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.FooterViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.HeaderViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.LoadMoreViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc.SeparatorViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.visit.VisitViewHolder

/**
 * The injected formatter is passed only to GroupedViewHolder. Returning RecyclerView.ViewHolder
 * lets this factory also build holders such as FiltersViewHolder, which extend
 * RecyclerView.ViewHolder directly rather than BaseCellViewHolder.
 */
class ElementViewHolderFactory @Inject constructor(private val groupedCellTabTitleFormatter: IGroupedCellTabTitleFormatter) : IElementViewHolderFactory {

    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: ETimelineLayoutType): RecyclerView.ViewHolder {
        // Inflating with parent and attachToRoot false gives the view the parent's layout params
        // but leaves attaching it to the RecyclerView. Each branch gets this same view, so a
        // type's layoutId must match the binding its holder uses; for example, FiltersViewHolder
        // calls ItemTimelineFiltersBinding.bind on it.
        val view = layoutInflater.inflate(viewType.layoutId, parent, false)
        // This when is an expression with no else branch, so it must cover every
        // ETimelineLayoutType constant. Adding a constant without a holder here will not compile.
        return when (viewType) {
            ETimelineLayoutType.VISIT -> VisitViewHolder(view)
            ETimelineLayoutType.GROUPED -> GroupedViewHolder(view, groupedCellTabTitleFormatter)
            ETimelineLayoutType.UNKNOWN_ITEM -> UnknownItemViewHolder(view)
            ETimelineLayoutType.FILTERS -> FiltersViewHolder(view)
            ETimelineLayoutType.LOAD_MORE -> LoadMoreViewHolder(view)
            ETimelineLayoutType.END -> FooterViewHolder(view)
            ETimelineLayoutType.SEPARATOR -> SeparatorViewHolder(view)
            ETimelineLayoutType.EMPTY_STATE_FUTURE -> EmptyStateFutureViewHolder(view)
            ETimelineLayoutType.EMPTY_STATE_PAST -> EmptyStatePastViewHolder(view)
            ETimelineLayoutType.EMPTY_STATE_FILTER -> EmptyStateFilterViewHolder(view)
            ETimelineLayoutType.EMPTY_STATE_ALL -> EmptyStateAllViewHolder(view)
            ETimelineLayoutType.HEADER -> HeaderViewHolder(view)
            ETimelineLayoutType.CONFIRM_IDENTITY -> ConfirmIdentityViewHolder(view)
            ETimelineLayoutType.MARKETING_BANNER -> MarketingBannerViewHolder(view)
            ETimelineLayoutType.CONTRACT_AD -> ContractAdViewHolder(view)
            ETimelineLayoutType.CONNECTION_ERROR -> ConnectionErrorViewHolder(view)
        }
    }

    /**
     * Returns the ordinal because RecyclerView view types are Ints. For example, a
     * TimelineLoadMore maps to LOAD_MORE; if LOAD_MORE were the fifth declared constant, the
     * result would be 4. The numbers therefore depend on the enum's declaration order and only
     * mean something when decoded against the same enum.
     */
    override fun getItemViewType(timelineElement: TimelineBaseElement): Int {
        // Branches are tested top to bottom and the first match wins, so a subclass has to come
        // before any supertype listed here. Any element class not listed reaches else and throws
        // an IllegalStateException with no message.
        return when (timelineElement) {
            is TimelineElement.Grouped -> ETimelineLayoutType.GROUPED
            is TimelineElement.Visit -> ETimelineLayoutType.VISIT
            is TimelineElement.UnknownItem -> ETimelineLayoutType.UNKNOWN_ITEM
            is TimelineElement.Separator -> ETimelineLayoutType.SEPARATOR
            is TimelineSimpleFilters -> ETimelineLayoutType.FILTERS
            is TimelineLoadMore -> ETimelineLayoutType.LOAD_MORE
            is TimelineEnd -> ETimelineLayoutType.END
            is TimelineEmptyStateFuture -> ETimelineLayoutType.EMPTY_STATE_FUTURE
            is TimelineEmptyStatePast -> ETimelineLayoutType.EMPTY_STATE_PAST
            is TimelineEmptyStateFilter -> ETimelineLayoutType.EMPTY_STATE_FILTER
            is TimelineConfirmIdentity -> ETimelineLayoutType.CONFIRM_IDENTITY
            is TimelineEmptyStateAll -> ETimelineLayoutType.EMPTY_STATE_ALL
            is TimelineHeader -> ETimelineLayoutType.HEADER
            is TimelineElement.MarketingBanner -> ETimelineLayoutType.MARKETING_BANNER
            is TimelineContractAd -> ETimelineLayoutType.CONTRACT_AD
            is TimelineConnectionError -> ETimelineLayoutType.CONNECTION_ERROR
            else -> throw IllegalStateException()
        }.ordinal
    }
}
