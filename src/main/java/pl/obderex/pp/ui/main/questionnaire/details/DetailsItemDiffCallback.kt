package pl.obderex.pp.ui.main.questionnaire.details

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object DetailsItemDiffCallback : DiffUtil.ItemCallback<DetailQuestionItem>() {

    override fun areItemsTheSame(oldItem: DetailQuestionItem, newItem: DetailQuestionItem): Boolean =
        oldItem.question == newItem.question

    override fun areContentsTheSame(oldItem: DetailQuestionItem, newItem: DetailQuestionItem): Boolean =
        oldItem == newItem
}
