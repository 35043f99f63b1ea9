package pl.obderex.pp.ui.dashboard

import androidx.viewbinding.ViewBinding
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.TimelineFilterClearViewBinding
import pl.obderex.pp.databinding.TimelineFilterViewBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.margin

sealed class TimelineFilterViewHolder(
    binding: ViewBinding
) : BaseViewHolder<TimelineFilterViewItem>(binding) {

    override fun bind(item: TimelineFilterViewItem) {
        // The casts assume the adapter built the holder subclass that matches the item's type. A
        // mismatch, such as a Date item given to a Filter holder, throws ClassCastException.
        when (item) {
            is TimelineFilterViewItem.Filter -> (this as Filter).bind(item)
            is TimelineFilterViewItem.Date -> (this as Date).bind(item)
            is TimelineFilterViewItem.Clear -> (this as Clear).bind(item)
        }
    }

    data class Filter(
        val binding: TimelineFilterViewBinding,
        val filterSelected: (eventFilterId: Int) -> Unit
    ) : TimelineFilterViewHolder(binding) {

        fun bind(item: TimelineFilterViewItem.Filter) {
            binding.timelineFilter.apply {
                text = item.name
                // The chip flips its own checked state on tap, and the next bind resets it from
                // item.isSelected. A MaterialButton takes isChecked only while it is checkable.
                isCheckable = true
                isChecked = item.isSelected
                // A null icon clears the icon, so a reused view does not keep the one it already shows.
                item.icon?.let {
                    setIconResource(it)
                } ?: run { icon = null }
                actionOnClick {
                    filterSelected(item.eventFilterId)
                }
            }
        }
    }

    data class Date(
        val binding: TimelineFilterViewBinding,
        val dateSelected: () -> Unit
    ) : TimelineFilterViewHolder(binding) {

        fun bind(item: TimelineFilterViewItem.Date) {
            binding.timelineFilter.apply {
                text = item.name
                isCheckable = true
                isChecked = item.isSelected
                // Tapping does not change the check mark here, which shows only item.isSelected: a
                // MaterialButton that is not checkable keeps its mark and is not toggled by a tap.
                isCheckable = false
                margin(16f)
                item.icon?.let {
                    setIconResource(it)
                }
                actionOnClick {
                    dateSelected()
                }
            }
        }
    }

    data class Clear(
        val binding: TimelineFilterClearViewBinding,
        val clearSelected: () -> Unit
    ) : TimelineFilterViewHolder(binding) {

        fun bind(item: TimelineFilterViewItem.Clear) {
            binding.timelineFilter.apply {
                text = item.name
                item.icon?.let {
                    setIconResource(it)
                }
                actionOnClick {
                    clearSelected()
                }
            }
        }
    }
}
