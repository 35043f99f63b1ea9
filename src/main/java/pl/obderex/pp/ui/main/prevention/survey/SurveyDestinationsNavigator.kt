/*
 * Decides where the survey goes after an answer is saved, based on the response's nextStep. A
 * next-question step is handed to the injected ISurveyDestinationsNextQuestionNavigator, which
 * picks the question screen. The other steps build a SurveyInfo destination from the response's
 * infoScreen; they differ in whether a next question is carried, whether back navigation is
 * enabled and whether the end animation plays. Each result is wrapped in an Event, and the
 * isAfter7Days and showPopup inputs are passed through unchanged.
 */
package pl.obderex.pp.ui.main.prevention.survey

import javax.inject.Inject

import pl.obderex.data.network.model.prevention.EPreventionProgramNextStep
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.prevention.survey.info.SurveyInfoArgs

class SurveyDestinationsNavigator @Inject constructor(
    private val surveyDestinationsNextQuestionNavigator: ISurveyDestinationsNextQuestionNavigator
) : ISurveyDestinationsNavigator {
    override fun createDestination(
        preventionProgramSaveQuestionResponse: PreventionProgramSaveQuestionResponse,
        isAfter7Days: Boolean,
        showPopup: Boolean
    ): Event<SurveyDestinations> =
        when (preventionProgramSaveQuestionResponse.nextStep) {
            // The response's nextQuestion must be non-null here, or the !! throws a
            // NullPointerException. isAfter7Days becomes canBeAfter7Days, and returnToDashboard is
            // left at its default of false.
            EPreventionProgramNextStep.NEXT_QUESTION -> {
                Event(
                    surveyDestinationsNextQuestionNavigator
                        .createDestination(preventionProgramSaveQuestionResponse.nextQuestion!!, isAfter7Days, showPopup = showPopup)
                )
            }
            // Every end branch requires infoScreen to be non-null. Only END_OK sets
            // showEndAnimation, and only when isAfter7Days is false.
            EPreventionProgramNextStep.END_OK -> {
                // Closes the survey with no follow-up question and with back navigation disabled.
                // For example, isAfter7Days false gives showEndAnimation true, while isAfter7Days
                // true gives false.
                Event(
                    SurveyDestinations.SurveyInfo(
                        SurveyInfoArgs(
                            preventionProgramSaveQuestionResponse.infoScreen!!,
                            null,
                            nextQuestion = null,
                            enableBackNavigation = false
                        ),
                        isAfter7Days,
                        false,
                        false,
                        false,
                        showPopup = showPopup,
                        showEndAnimation = !isAfter7Days
                    )
                )
            }
            // END_STEP1 passes the response's nextQuestion, possibly null, on to the info screen,
            // with enableBackNavigation true.
            EPreventionProgramNextStep.END_STEP1 -> {
                Event(
                    SurveyDestinations.SurveyInfo(
                        SurveyInfoArgs(
                            preventionProgramSaveQuestionResponse.infoScreen!!,
                            null,
                            enableBackNavigation = true,
                            nextQuestion = preventionProgramSaveQuestionResponse.nextQuestion
                        ),
                        isAfter7Days,
                        false,
                        false,
                        false,
                        showPopup = showPopup
                    )
                )
            }
            // Like END_OK, this carries no next question, but it enables back navigation and does
            // not pass showEndAnimation at all.
            EPreventionProgramNextStep.NEED_BOOKING -> {
                Event(
                    SurveyDestinations.SurveyInfo(
                        SurveyInfoArgs(
                            preventionProgramSaveQuestionResponse.infoScreen!!,
                            null,
                            nextQuestion = null,
                            enableBackNavigation = true
                        ),
                        isAfter7Days,
                        false,
                        false,
                        false,
                        showPopup = showPopup
                    )
                )
            }
        }
}
