/*
 * Matches months for DiffUtil by year and month number; a matched month rebinds only when equals
 * finds its contents changed.
 */
package calendar.adapters

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.daterangepicker.models.Month

class MonthDiffCallback : DiffUtil.ItemCallback<Month>() {
    override fun areItemsTheSame(oldItem: Month, newItem: Month): Boolean =
        oldItem.year == newItem.year && oldItem.month == newItem.month

    override fun areContentsTheSame(oldItem: Month, newItem: Month): Boolean = oldItem == newItem
}
