/*
 * Creates rows for the multi-choice list by inflating the item layout. Each row gets the shared
 * check callback, so every tap reports an option id back to whoever built the actions. Diffing is
 * done by MultiChoiceItemDiffCallback.
 */
package pl.obderex.pp.ui.main.prevention.survey.multichoice

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.SurveyMultiChoiceItemBinding

class MultiChoiceItemAdapter(
    private val multiChoiceItemActions: MultiChoiceItemActions
) : BaseListAdapter<MultiChoiceItem>(MultiChoiceItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MultiChoiceItem> {
        val binding = SurveyMultiChoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MultiChoiceItemViewHolder(binding, multiChoiceItemActions.check)
    }
}
