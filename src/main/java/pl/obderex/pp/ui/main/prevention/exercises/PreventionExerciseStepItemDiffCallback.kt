package pl.obderex.pp.ui.main.prevention.exercises

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
object PreventionExerciseStepItemDiffCallback : DiffUtil.ItemCallback<PreventionExerciseStepItem>() {

    override fun areItemsTheSame(oldItem: PreventionExerciseStepItem, newItem: PreventionExerciseStepItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: PreventionExerciseStepItem, newItem: PreventionExerciseStepItem): Boolean =
        oldItem == newItem
}
