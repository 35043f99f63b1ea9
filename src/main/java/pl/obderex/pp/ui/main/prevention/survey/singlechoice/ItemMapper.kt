/*
 * Turns a network prevention question into the data for a single-choice survey screen. The option
 * whose id equals checkedOption is marked as selected.
 */
package pl.obderex.pp.ui.main.prevention.survey.singlechoice

import pl.obderex.data.network.model.prevention.PreventionProgramQuestion
import pl.obderex.data.network.model.prevention.PreventionProgramQuestionResponse

fun PreventionProgramQuestionResponse.toSingleChoiceItem(isSelected: Boolean) =
    SingleChoiceItem(id, name, isSelected)

fun PreventionProgramQuestion.toSurveySingleChoiceViewData(
    screenTitle: String,
    checkedOption: Int?
): SingleSurveyChoiceViewData {
    // A null checkedOption matches no id, so no option is selected and actionButtonEnabled below
    // is false.
    val options = this.response.map {
        it.toSingleChoiceItem(it.id == checkedOption)
    }

    return SingleSurveyChoiceViewData(
        screenTitle,
        this.progress.title,
        this.title,
        this.progress.step,
        this.progress.total,
        options.any { it.isSelected },
        options
    )
}
