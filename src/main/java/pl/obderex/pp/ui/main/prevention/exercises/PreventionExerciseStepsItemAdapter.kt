/*
 * Feeds step rows to a list, comparing items with PreventionExerciseStepItemDiffCallback and
 * creating a PreventionExerciseStepItemViewHolder for each row.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.PreventionExerciseStepItemBinding

class PreventionExerciseStepsItemAdapter : BaseListAdapter<PreventionExerciseStepItem>(PreventionExerciseStepItemDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PreventionExerciseStepItem> {
        // Inflated with parent but attachToParent false, because the list attaches the row itself.
        return PreventionExerciseStepItemViewHolder(PreventionExerciseStepItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
