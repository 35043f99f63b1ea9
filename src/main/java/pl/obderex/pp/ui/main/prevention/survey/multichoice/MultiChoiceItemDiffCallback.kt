package pl.obderex.pp.ui.main.prevention.survey.multichoice

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object MultiChoiceItemDiffCallback : DiffUtil.ItemCallback<MultiChoiceItem>() {

    override fun areItemsTheSame(oldItem: MultiChoiceItem, newItem: MultiChoiceItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MultiChoiceItem, newItem: MultiChoiceItem): Boolean =
        oldItem == newItem
}
