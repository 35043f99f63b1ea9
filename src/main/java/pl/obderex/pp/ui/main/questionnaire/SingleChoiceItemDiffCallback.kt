package pl.obderex.pp.ui.main.questionnaire

import androidx.recyclerview.widget.DiffUtil

/**
 * An option keeps its identity while its uuid stays; it is redrawn when anything else changes.
 */
object SingleChoiceItemDiffCallback : DiffUtil.ItemCallback<SingleChoiceItem>() {

    override fun areItemsTheSame(oldItem: SingleChoiceItem, newItem: SingleChoiceItem): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: SingleChoiceItem, newItem: SingleChoiceItem): Boolean =
        oldItem == newItem
}
