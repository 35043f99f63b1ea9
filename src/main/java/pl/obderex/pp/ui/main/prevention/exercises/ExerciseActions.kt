/*
 * Holds the click callbacks, labels and visibility flags for a screen's next and previous buttons.
 */
package pl.obderex.pp.ui.main.prevention.exercises

data class ExerciseActions(
    val nextAction: () -> Unit,
    val nextLabel: String,
    val nextVisible: Boolean,
    val previousAction: () -> Unit,
    val previousLabel: String,
    val previousVisible: Boolean
)
