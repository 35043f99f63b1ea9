/*
 * Shows a list of DetailQuestionItem rows, each inflated from QuestionnaireDetailsItemBinding into
 * a DetailsItemViewHolder; BaseListAdapter compares items with DetailsItemDiffCallback.
 */
package pl.obderex.pp.ui.main.questionnaire.details

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.QuestionnaireDetailsItemBinding

class QuestionnaireDetailsItemAdapter : BaseListAdapter<DetailQuestionItem>(DetailsItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DetailQuestionItem> {
        // The parent supplies layout parameters, but false leaves adding the row to the list
        // itself.
        val view = QuestionnaireDetailsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DetailsItemViewHolder(view)
    }
}
