/*
 * Builds the filter strip's rows, using each item's timelineFilterType value as the view type. It
 * turns that value back into one of three view holders and hands each holder the constructor
 * callback that fits its role. Diffing of submitted lists goes through
 * TimelineFilterItemDiffCallback in BaseListAdapter.
 */
package pl.obderex.pp.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.NoSuchElementException
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.TimelineFilterClearViewBinding
import pl.obderex.pp.databinding.TimelineFilterViewBinding

class TimelineFilterItemAdapter(
    private val filterSelected: (Int) -> Unit,
    private val dateSelected: () -> Unit,
    private val clearSelected: () -> Unit
) : BaseListAdapter<TimelineFilterViewItem>(TimelineFilterItemDiffCallback) {

    /**
     * The enum's numeric value doubles as the view type id, which onCreateViewHolder maps back to
     * the enum.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).timelineFilterType.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TimelineFilterViewItem> {
        // This reverse lookup throws NoSuchElementException for a view type that matches no
        // TimelineFilterType, instead of falling back to a default holder.
        val timelineFilterType = TimelineFilterViewItem.TimelineFilterType.values().firstOrNull { it.value == viewType }
            ?: throw NoSuchElementException("Item type $viewType not exist in TimelineFilterViewItem")
        val layoutInflater = LayoutInflater.from(parent.context)
        // As an expression over the enum, this when must cover every TimelineFilterType, so it
        // needs no else branch.
        return when (timelineFilterType) {
            // DATE and FILTER inflate the same row layout and differ only in holder class and
            // callback.
            TimelineFilterViewItem.TimelineFilterType.DATE ->
                TimelineFilterViewHolder.Date(
                    binding = TimelineFilterViewBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    dateSelected = dateSelected
                )
            TimelineFilterViewItem.TimelineFilterType.FILTER ->
                TimelineFilterViewHolder.Filter(
                    binding = TimelineFilterViewBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    filterSelected = filterSelected
                )
            // CLEAR uses its own layout binding and receives the clear callback.
            TimelineFilterViewItem.TimelineFilterType.CLEAR ->
                TimelineFilterViewHolder.Clear(
                    binding = TimelineFilterClearViewBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    clearSelected = clearSelected
                )
        }
    }
}
