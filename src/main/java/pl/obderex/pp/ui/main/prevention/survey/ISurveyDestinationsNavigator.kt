/*
 * Declares the contract that turns a saved-answer response plus the after-7-days and popup flags
 * into a navigation Event wrapping a SurveyDestinations.
 */
package pl.obderex.pp.ui.main.prevention.survey

import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.pp.ui.base.mvvm.Event

interface ISurveyDestinationsNavigator {
    fun createDestination(
        preventionProgramSaveQuestionResponse: PreventionProgramSaveQuestionResponse,
        isAfter7Days: Boolean,
        showPopup: Boolean
    ): Event<SurveyDestinations>
}
