package pl.obderex.pp.ui.main.prevention.education.details

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object EducationDetailsItemDiffCallback : DiffUtil.ItemCallback<EducationDetailsItem>() {

    override fun areItemsTheSame(oldItem: EducationDetailsItem, newItem: EducationDetailsItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: EducationDetailsItem, newItem: EducationDetailsItem): Boolean =
        oldItem == newItem
}
