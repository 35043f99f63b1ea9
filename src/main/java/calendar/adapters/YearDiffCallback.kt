/*
 * Matches years for DiffUtil by year number; a matched year rebinds only when equals finds its
 * contents changed.
 */
package calendar.adapters

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.daterangepicker.models.Year

class YearDiffCallback : DiffUtil.ItemCallback<Year>() {
    override fun areItemsTheSame(oldItem: Year, newItem: Year): Boolean = oldItem.year == newItem.year

    override fun areContentsTheSame(oldItem: Year, newItem: Year): Boolean = oldItem == newItem
}
