/*
 * Turns preparation items into list rows by mapping each item's view type to an integer and back
 * again. getItemViewType supplies that integer, and the list framework later passes it to
 * onCreateViewHolder. There it is converted back to a ViewType, which selects one of three view
 * holders, each with its own inflated binding. Item comparison is left to the diff callback passed
 * to the base adapter.
 */
package pl.obderex.pp.ui.main.prevention.preparation

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.NoSuchElementException
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.FragmentPreventionExcerciseItemBinding
import pl.obderex.pp.databinding.FragmentPreventionExcercisePrepareHeaderBinding
import pl.obderex.pp.databinding.FragmentPreventionRuleItemBinding

class PreventionPreparationItemAdapter :
    BaseListAdapter<PreventionPreparationItem>(PreventionPreparationItemDiffCallback) {

    /**
     * Returns the enum's stored value, not its ordinal; for example, a RuleItem yields 1.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PreventionPreparationItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Reverses the mapping from getItemViewType. An integer that matches no ViewType throws
        // NoSuchElementException instead of falling back to some layout.
        val type = PreventionPreparationItem.ViewType.values().firstOrNull { it.value == viewType }
            ?: throw NoSuchElementException("Item type $viewType not exist in PreventionPreparationItemViewType")

        // The when covers every enum constant, so adding a ViewType requires a new branch here.
        // Bindings are inflated with attachToParent false because the list attaches rows itself.
        return when (type) {
            PreventionPreparationItem.ViewType.DEVICE -> PreventionPreparationViewHolder.Device(
                FragmentPreventionExcerciseItemBinding.inflate(inflater, parent, false)
            )
            PreventionPreparationItem.ViewType.RULE -> PreventionPreparationViewHolder.Rule(
                FragmentPreventionRuleItemBinding.inflate(inflater, parent, false)
            )
            PreventionPreparationItem.ViewType.HEADER -> PreventionPreparationViewHolder.Header(
                FragmentPreventionExcercisePrepareHeaderBinding.inflate(inflater, parent, false)
            )
        }
    }
}
