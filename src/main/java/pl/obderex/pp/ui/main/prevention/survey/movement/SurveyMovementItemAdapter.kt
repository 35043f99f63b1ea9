/*
 * Renders the mixed movement survey list and picks a holder and layout for each kind of item.
 * getItemViewType returns each item's enum value, and onCreateViewHolder maps that number back to
 * the enum to inflate the matching binding. Taps on single-choice rows are forwarded through
 * selectItemAction.
 */
package pl.obderex.pp.ui.main.prevention.survey.movement

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.databinding.ItemSurveyExerciseBinding
import pl.obderex.pp.databinding.ItemSurveyQuestionBinding
import pl.obderex.pp.databinding.ItemSurveySingleChoiceBinding

class SurveyMovementItemAdapter :
    BaseListAdapter<SurveyMovementItem>(SingleChoiceItemDiffCallback) {
    /**
     * Receives the id of the tapped answer and is cleared in onDetachedFromRecyclerView.
     */
    var selectItemAction: ((Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return (currentList[position] as SurveyMovementItem).type.value
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        selectItemAction = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * viewType must match the value of one ESurveyMovementItem, otherwise the !! throws a
     * NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovementViewHolder =
        when (ESurveyMovementItem.values().firstOrNull { it.value == viewType }!!) {
            ESurveyMovementItem.EXERCISE_ITEM -> MovementViewHolder.ExerciseMovementViewHolder(
                ItemSurveyExerciseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The lambda reads selectItemAction when a row is tapped, so holders created earlier
            // follow later changes, including the null set on detach.
            ESurveyMovementItem.SINGLE_CHOICE_ITEM -> MovementViewHolder.SingleChoiceMovementViewHolder(
                ItemSurveySingleChoiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ) { id -> selectItemAction?.invoke(id) }
            ESurveyMovementItem.QUESTION_ITEM -> MovementViewHolder.QuestionMovementViewHolder(
                ItemSurveyQuestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
}
