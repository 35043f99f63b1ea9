/*
 * Builds the NPS screen's view data from a prevention-program question, marking as selected the
 * response whose id equals checkedTag.
 */
package pl.obderex.pp.ui.main.prevention.survey.nps

import pl.obderex.data.network.model.prevention.PreventionProgramQuestion
import pl.obderex.data.network.model.prevention.PreventionProgramQuestionResponse

fun PreventionProgramQuestionResponse.toNPSItem(isSelected: Boolean) =
    NPSItem(text = name, isSelected = isSelected, id = id)

fun PreventionProgramQuestion.toSurveyNPSViewData(
    screenTitle: String,
    checkedTag: Int?
): SurveyNPSViewData {
    return SurveyNPSViewData(
        screenTitle = screenTitle,
        title = progress.title,
        question = title,
        currentStep = progress.step,
        stepsCount = progress.total,
        actionButtonEnabled = response.any { it.id == checkedTag },
        options = response.map { it.toNPSItem(isSelected = it.id == checkedTag) }
    )
}
