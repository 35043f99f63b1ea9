/*
 * Turns a prevention-program question and the checked response ids into the person-survey view
 * state: every response becomes an option, checked ones also become tags, and the action button is
 * enabled only when something is checked.
 */
package pl.obderex.pp.ui.main.prevention.survey.person

import pl.obderex.data.network.model.prevention.PreventionProgramQuestion
import pl.obderex.data.network.model.prevention.PreventionProgramQuestionResponse

fun PreventionProgramQuestionResponse.toPersonItem(isSelected: Boolean) =
    PersonItem(text = this.name, isSelected = isSelected, id = this.id)

fun PreventionProgramQuestionResponse.toPersonTag() =
    PersonTag(text = this.name, id = this.id)

fun PreventionProgramQuestion.toSurveyPersonViewData(
    screenTitle: String,
    checkedItems: List<Int>
) = SurveyPersonViewData(
    screenTitle = screenTitle,
    title = this.progress.title,
    question = this.title,
    currentStep = this.progress.step,
    stepsCount = this.progress.total,
    options = this.response.map { option ->
        option.toPersonItem(checkedItems.contains(option.id))
    },
    tags = this.response.filter { checkedItems.contains(it.id) }.map { it.toPersonTag() }
        .sortedBy { checkedItems.indexOf(it.id) },
    actionButtonEnabled = checkedItems.isNotEmpty()
)
