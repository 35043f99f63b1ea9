/*
 * Turns network prevention-program data into UI models. Each step becomes a
 * PreventionExerciseStepItem, with its image resolved against baseUrl. Each exercise becomes a
 * PreventionExercise holding its header, position, steps and navigation actions. Every exercise
 * gets the same nextAction, previousAction and endAction lambdas; only the chosen action, labels
 * and previous-button visibility change with the index.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import pl.obderex.data.network.model.prevention.PreventionProgramExercise
import pl.obderex.data.network.model.prevention.PreventionProgramStep
import pl.obderex.pp.R
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.extensions.isLastItem
import pl.obderex.pp.ui.main.prevention.toImageData

fun PreventionProgramStep.toExerciseItem(baseUrl: String): PreventionExerciseStepItem {
    return PreventionExerciseStepItem(
        image = image.toImageData(baseUrl),
        title = title,
        description = description,
    )
}

fun List<PreventionProgramStep>.toPreventionExerciseStepItems(baseUrl: String): List<PreventionExerciseStepItem> {
    return map { it.toExerciseItem(baseUrl) }
}

fun List<PreventionProgramExercise>.toPreventionExercises(
    resourceTextProvider: ResourceTextProvider,
    baseUrl: String,
    nextAction: () -> Unit,
    previousAction: () -> Unit,
    endAction: () -> Unit,
): List<PreventionExercise> {
    // currentExercise counts from one: in a list of three, index 0 gives 1 and the header is
    // formatted with (1, 3). The item that isLastItem reports gets endAction and its own label,
    // previous is hidden only at index 0, and next is visible on every item.
    return mapIndexed { index, step ->
        val currentExercise = index + 1
        PreventionExercise(
            header = resourceTextProvider.getString(R.string.cwiczenie__0025d_002f_0025d, currentExercise, size),
            currentExercise = currentExercise,
            exercisesCount = size,
            title = step.title,
            steps = step.steps.toPreventionExerciseStepItems(baseUrl),
            actions = ExerciseActions(
                nextAction = if (isLastItem(index)) endAction else nextAction,
                nextLabel = if (isLastItem(index)) {
                    resourceTextProvider.getString(R.string.zakoncz)
                } else {
                    resourceTextProvider.getString(R.string.nastepne)
                },
                nextVisible = true,
                previousAction = previousAction,
                previousLabel = resourceTextProvider.getString(R.string.poprzednie),
                previousVisible = index != 0,
            )
        )
    }
}
