/*
 * Builds the movement survey screen state from a question and orders the list as the first
 * exercise's steps, then a question header, then the answers.
 */
@file:JvmName("SurveyMovementViewDataKt")

package pl.obderex.pp.ui.main.prevention.survey.movement

import pl.obderex.data.network.model.prevention.PreventionProgramQuestion

fun PreventionProgramQuestion.createSurveyMovementItems(selectedId: Int, absoluteUrl: String): List<SurveyMovementItem> {
    val list = mutableListOf<SurveyMovementItem>()
    // Only the first exercise's steps are used, so 3 steps and 2 answers give 6 items, while no
    // steps give only the answers.
    exercise.firstOrNull()?.steps?.mapTo(list) {
        it.toExerciseItem(baseUrl = absoluteUrl)
    }
    // The question header is shown only below exercise steps
    if (list.isNotEmpty()) {
        list.add(SurveyMovementItem.QuestionItem(text = title))
    }
    response.map { it.toSingleChoiceItem(selectedId) }.let { list.addAll(it) }
    return list
}

/**
 * The question text uses the first exercise's title and falls back to the question's own title
 * when there is no exercise.
 */
fun PreventionProgramQuestion.toSurveyMovementViewData(
    screenTitle: String,
    selectedId: Int,
    absoluteUrl: String,
    actionButtonEnabled: Boolean
) =
    SurveyMovementViewData(
        screenTitle = screenTitle,
        title = progress.title,
        question = exercise.firstOrNull()?.title ?: title,
        currentStep = progress.step,
        stepsCount = progress.total,
        items = createSurveyMovementItems(selectedId, absoluteUrl),
        selectedId = selectedId,
        actionButtonEnabled = actionButtonEnabled,
    )
