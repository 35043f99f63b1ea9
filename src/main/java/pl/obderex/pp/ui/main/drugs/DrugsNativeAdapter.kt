/*
 * Shows the drugs timeline in a RecyclerView. Each TimelineCellListItem reports a ViewType whose
 * integer value becomes the RecyclerView view type, and onCreateViewHolder maps that integer back
 * to a ViewType to inflate the matching binding and holder. The constructor callbacks go only to
 * the cell and drug-order holders, which turn taps into actions, details, new orders or order
 * info. The base list adapter holds the list and compares items with DrugsListItemDiffCallback,
 * and the same current list is also given to the sticky-headers library.
 */
package pl.obderex.pp.ui.main.drugs

import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.NoSuchElementException

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.CellViewItemBinding
import pl.obderex.pp.databinding.DrugEmptyItemBinding
import pl.obderex.pp.databinding.DrugOrderItemBinding
import pl.obderex.pp.databinding.ItemDrugEmptyHeaderBinding
import pl.obderex.pp.databinding.ItemDrugErrorBinding
import pl.obderex.pp.databinding.ItemLoaderBinding
import pl.obderex.pp.databinding.TimelineItemDateSeparatorBinding
import pl.obderex.pp.databinding.TimelineItemDrugHeaderSeparatorBinding
import pl.obderex.pp.databinding.TimelineItemSectionEndingBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem.ViewType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.CellViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.DateViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.DrugEmptyHeaderViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.DrugEmptyViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.DrugErrorViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.DrugOrderViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.EndingViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.HeaderViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.LoadMoreViewHolder
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.core.TimelineViewHolder

import com.yuyang.stickyheaders.AdapterDataProvider

class DrugsNativeAdapter(
    private val performAction: (CellActions) -> Unit,
    private val showMultiButtonDialog: (List<CellActions>) -> Unit,
    private val openDetails: (TimelineCellListItem.TimelineCellDataItem, Boolean) -> Unit,
    private val newOrderAction: (Link) -> Unit,
    private val showOrderInfoAction: (DrugsNativeInfo) -> Unit,
) : BaseListAdapter<TimelineCellListItem>(DrugsListItemDiffCallback), AdapterDataProvider {
    /**
     * Gives the sticky-headers library the same list the adapter currently shows, so both read
     * identical positions.
     */
    override fun getAdapterData() = currentList

    /**
     * Uses the enum's value, so onCreateViewHolder must look it up by value: an item of type CELL
     * yields CELL.value, which maps back to CELL.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType.value

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TimelineCellListItem> {
        // The inflater comes from the parent's context, and every binding inflates with
        // attachToParent false because RecyclerView attaches holder views itself.
        val inflater = LayoutInflater.from(parent.context)
        // Linear search over all ViewType entries: an integer matching none gives null, which
        // falls to the else branch and throws NoSuchElementException, as does any entry not listed
        // below.
        val item = ViewType.values().find { it.value == viewType }
        val holder: TimelineViewHolder = when (item) {
            // Only this holder and the drug-order holder receive callbacks; the other holders get
            // just their binding.
            ViewType.CELL -> CellViewHolder(
                CellViewItemBinding.inflate(inflater, parent, false),
                performAction = performAction,
                showMultiButtonDialog = showMultiButtonDialog,
                openDetails = openDetails
            )
            ViewType.DRUG_ORDER -> DrugOrderViewHolder(
                DrugOrderItemBinding.inflate(inflater, parent, false),
                newOrderAction,
                showOrderInfoAction
            )
            ViewType.HEADER -> HeaderViewHolder(
                TimelineItemDrugHeaderSeparatorBinding.inflate(inflater, parent, false)
            )
            ViewType.DATE -> DateViewHolder(
                TimelineItemDateSeparatorBinding.inflate(inflater, parent, false)
            )
            ViewType.ENDING -> EndingViewHolder(
                TimelineItemSectionEndingBinding.inflate(inflater, parent, false),
            )
            ViewType.DRUG_EMPTY -> DrugEmptyViewHolder(
                DrugEmptyItemBinding.inflate(inflater, parent, false)
            )
            ViewType.DRUG_EMPTY_HEADER -> DrugEmptyHeaderViewHolder(
                ItemDrugEmptyHeaderBinding.inflate(inflater, parent, false)
            )
            ViewType.DRUG_ERROR -> DrugErrorViewHolder(
                ItemDrugErrorBinding.inflate(inflater, parent, false)
            )
            ViewType.LOAD_MORE -> LoadMoreViewHolder(
                ItemLoaderBinding.inflate(inflater, parent, false)
            )
            else -> throw NoSuchElementException(
                "Item type $viewType not exist in TimelineCellListItem.ViewType and DrugsNativeAdapter"
            )
        }
        // Each branch yields a TimelineViewHolder, returned as the BaseViewHolder type that this
        // override declares.
        return holder
    }
}
