/*
 * One exercise page: header, position among all exercises, steps and navigation actions.
 */
package pl.obderex.pp.ui.main.prevention.exercises

data class PreventionExercise(
    val header: String,
    val currentExercise: Int,
    val exercisesCount: Int,
    val title: String,
    val steps: List<PreventionExerciseStepItem>,
    val actions: ExerciseActions
)
