package diffutil

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.daterangepicker.view.years.YearsPageItem

/**
 * Years are the same item when they hold the same year; Prev and Next are singletons.
 */
class YearsPageDiffCallback : DiffUtil.ItemCallback<YearsPageItem>() {
    override fun areItemsTheSame(oldItem: YearsPageItem, newItem: YearsPageItem): Boolean =
        if (oldItem is YearsPageItem.Year && newItem is YearsPageItem.Year) oldItem.value == newItem.value
        else oldItem === newItem

    override fun areContentsTheSame(oldItem: YearsPageItem, newItem: YearsPageItem): Boolean = oldItem == newItem
}
