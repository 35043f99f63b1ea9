/*
 * Supplies the list adapter for single-choice survey options. It inflates each row's binding and
 * gives every holder the same check callback, which receives the id of the option the user picks.
 */
package pl.obderex.pp.ui.main.prevention.survey.singlechoice

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemSurveySingleChoiceBinding

class SingleChoiceItemAdapter(private val check: ((Int) -> Unit)) :
    BaseListAdapter<SingleChoiceItem>(SingleChoiceItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SingleChoiceItem> {
        val binding = ItemSurveySingleChoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SingleChoiceItemViewHolder(binding, check)
    }
}
