/*
 * Registers a fragment result listener that maps the dialog's boolean answer to one of two
 * callbacks.
 */
@file:JvmName("ExercisesEndInfoDialogFragmentKt")

package pl.obderex.pp.ui.main.prevention.exercises

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

fun Fragment.observeEndInfo(
    positiveAction: () -> Unit,
    negativeAction: () -> Unit,
) {
    setFragmentResultListener(
        ExerciseEndInfoDialogViewModel.PREVENTION_EXERCISE_END
    ) { _, bundle ->
        val result =
            bundle.getBoolean(ExerciseEndInfoDialogViewModel.PREVENTION_EXERCISE_END_POSITIVE, false)
        // A bundle without the answer key reads as false and runs negativeAction.
        if (result) {
            positiveAction()
        } else {
            negativeAction()
        }
    }
}
