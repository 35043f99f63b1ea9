/*
 * Maps a survey question and its answer options into the view data for a multi-choice screen. Each
 * option becomes a row marked selected when its id is in the checked list, and the action button
 * is enabled only when at least one option is checked.
 */
package pl.obderex.pp.ui.main.prevention.survey.multichoice

import pl.obderex.data.network.model.prevention.PreventionProgramQuestion
import pl.obderex.data.network.model.prevention.PreventionProgramQuestionResponse

fun PreventionProgramQuestionResponse.toMultiChoiceItem(isSelected: Boolean): MultiChoiceItem {
    return MultiChoiceItem(
        text = name,
        isSelected = isSelected,
        id = id
    )
}

fun PreventionProgramQuestion.toSurveyMultiChoiceViewData(
    screenTitle: String,
    checkedItems: List<Int>
) = SurveyMultiChoiceViewData(
    screenTitle = screenTitle,
    title = progress.title,
    question = title,
    currentStep = progress.step,
    stepsCount = progress.total,
    actionButtonEnabled = checkedItems.isNotEmpty(),
    options = response.map {
        // Selection is decided by id membership, e.g. checkedItems [2, 5] marks only the options
        // with ids 2 and 5.
        it.toMultiChoiceItem(checkedItems.contains(it.id))
    }
)
