/*
 * One exercise step; its title and description may be null.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import pl.obderex.pp.ui.common.image.ImageData

data class PreventionExerciseStepItem(
    val image: ImageData,
    val title: String?,
    val description: String?,
)
