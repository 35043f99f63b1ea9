/*
 * Declares the contract that picks the screen for a single question; callers that omit flags get
 * canBeAfter7Days false, returnToDashboard false and showPopup true.
 */
package pl.obderex.pp.ui.main.prevention.survey

import pl.obderex.data.network.model.prevention.PreventionProgramQuestion

interface ISurveyDestinationsNextQuestionNavigator {
    fun createDestination(
        preventionProgramQuestion: PreventionProgramQuestion,
        canBeAfter7Days: Boolean = false,
        returnToDashboard: Boolean = false,
        showPopup: Boolean = true
    ): SurveyDestinations
}
