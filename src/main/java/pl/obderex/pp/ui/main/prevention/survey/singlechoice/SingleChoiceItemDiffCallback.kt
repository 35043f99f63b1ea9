package pl.obderex.pp.ui.main.prevention.survey.singlechoice

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when its text or selection changes.
 */
object SingleChoiceItemDiffCallback : DiffUtil.ItemCallback<SingleChoiceItem>() {

    override fun areItemsTheSame(oldItem: SingleChoiceItem, newItem: SingleChoiceItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SingleChoiceItem, newItem: SingleChoiceItem): Boolean =
        oldItem == newItem
}
