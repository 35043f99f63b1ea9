/*
 * Binds one exercise step into its row: the image through setImageData, and the title and
 * description rendered through html.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import androidx.core.view.isVisible
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.PreventionExerciseStepItemBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.main.prevention.setImageData

class PreventionExerciseStepItemViewHolder(private val binding: PreventionExerciseStepItemBinding) : BaseViewHolder<PreventionExerciseStepItem>(binding) {

    override fun bind(item: PreventionExerciseStepItem): Unit = with(binding) {
        exerciseImageView.setImageData(item.image)
        exerciseTitle.apply {
            // A null or blank text hides its view, so no empty gap is shown; the text is still
            // set, to null when missing.
            text = item.title?.html()
            isVisible = item.title.isNullOrBlank().not()
        }
        exerciseDescription.apply {
            text = item.description?.html()
            isVisible = item.description.isNullOrBlank().not()
        }
    }

}
