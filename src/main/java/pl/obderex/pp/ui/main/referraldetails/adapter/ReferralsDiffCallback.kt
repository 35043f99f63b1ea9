/*
 * Treats two rows as the same item only when they are equal, and compares their contents by
 * casting each row to header or item data.
 */
package pl.obderex.pp.ui.main.referraldetails.adapter

import androidx.recyclerview.widget.DiffUtil

object ReferralsDiffCallback : DiffUtil.ItemCallback<ViewData>() {
    override fun areItemsTheSame(oldItem: ViewData, newItem: ViewData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ViewData, newItem: ViewData): Boolean {
        return (oldItem as? HeaderViewData)?.title == (newItem as? HeaderViewData)?.title
                || (oldItem as? ItemViewData) == (newItem as? ItemViewData)
    }
}
