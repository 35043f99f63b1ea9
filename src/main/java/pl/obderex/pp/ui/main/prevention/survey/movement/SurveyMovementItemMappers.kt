/*
 * Maps network prevention-program models to movement survey list items: exercise steps and answer
 * options.
 */
@file:JvmName("SurveyMovementItemKt")

package pl.obderex.pp.ui.main.prevention.survey.movement

import pl.obderex.data.network.model.prevention.PreventionProgramQuestionResponse
import pl.obderex.data.network.model.prevention.PreventionProgramStep
import pl.obderex.pp.ui.main.prevention.toImageData

fun PreventionProgramStep.toExerciseItem(baseUrl: String): SurveyMovementItem.ExerciseItem =
    SurveyMovementItem.ExerciseItem( imageData = image.toImageData(baseUrl), header = title, description = description)

/**
 * An answer is marked selected only when its id equals selectedId, so an id that matches no answer
 * leaves every item unselected.
 */
fun PreventionProgramQuestionResponse.toSingleChoiceItem(selectedId: Int): SurveyMovementItem.SingleChoiceItem =
    SurveyMovementItem.SingleChoiceItem(
        id = id,
        text = name,
        isSelected = id == selectedId
    )
