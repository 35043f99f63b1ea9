/*
 * Maps one question to the destination screen for its type, passing canBeAfter7Days,
 * returnToDashboard and showPopup through unchanged in that order. Only single-choice questions
 * branch further: whether the question's exercise is empty decides between the plain single-choice
 * screen and the movement variant.
 */
package pl.obderex.pp.ui.main.prevention.survey

import javax.inject.Inject

import pl.obderex.data.network.model.prevention.EPreventionProgramQuestionType
import pl.obderex.data.network.model.prevention.PreventionProgramQuestion

class SurveyDestinationsNextQuestionNavigator @Inject constructor() :
    ISurveyDestinationsNextQuestionNavigator {
    /**
     * Default values for the flags come from ISurveyDestinationsNextQuestionNavigator, since a
     * Kotlin override cannot redeclare them.
     */
    override fun createDestination(
        preventionProgramQuestion: PreventionProgramQuestion,
        canBeAfter7Days: Boolean,
        returnToDashboard: Boolean,
        showPopup: Boolean
    ): SurveyDestinations =
        when (preventionProgramQuestion.type) {
            // A SINGLE question with an empty exercise goes to Single. One with any exercise
            // entries goes to SingleSurveyMovement, which the fragment mapping opens as
            // SurveyMovementFragment.
            EPreventionProgramQuestionType.SINGLE ->
                if (preventionProgramQuestion.exercise.isEmpty())
                    SurveyDestinations.Single(
                        preventionProgramQuestion,
                        canBeAfter7Days,
                        returnToDashboard,
                        showPopup
                    )
                else SurveyDestinations.SingleSurveyMovement(
                    preventionProgramQuestion,
                    canBeAfter7Days,
                    returnToDashboard,
                    showPopup
                )
            // Question types other than SINGLE map one-to-one to the destination of the same name.
            EPreventionProgramQuestionType.MULTI -> SurveyDestinations.Multi(
                preventionProgramQuestion,
                canBeAfter7Days,
                returnToDashboard,
                showPopup
            )
            EPreventionProgramQuestionType.VAS -> SurveyDestinations.VAS(
                preventionProgramQuestion,
                canBeAfter7Days,
                returnToDashboard,
                showPopup
            )
            EPreventionProgramQuestionType.PERSON -> SurveyDestinations.Person(
                preventionProgramQuestion,
                canBeAfter7Days,
                returnToDashboard,
                showPopup
            )
            EPreventionProgramQuestionType.NPS -> SurveyDestinations.NPS(
                preventionProgramQuestion,
                canBeAfter7Days,
                returnToDashboard,
                showPopup
            )
        }
}
