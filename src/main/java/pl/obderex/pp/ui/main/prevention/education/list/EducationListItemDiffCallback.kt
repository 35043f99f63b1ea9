package pl.obderex.pp.ui.main.prevention.education.list

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object EducationListItemDiffCallback : DiffUtil.ItemCallback<EducationListItem>() {

    override fun areItemsTheSame(oldItem: EducationListItem, newItem: EducationListItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: EducationListItem, newItem: EducationListItem): Boolean =
        oldItem == newItem
}
