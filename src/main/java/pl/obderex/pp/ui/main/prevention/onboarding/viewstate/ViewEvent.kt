/*
 * Lists the outcomes the onboarding flow can emit: show a disclaimer screen, open the survey now
 * at a given destination, or defer it; each case carries the dashboard response as args.
 */
package pl.obderex.pp.ui.main.prevention.onboarding.viewstate

import pl.obderex.data.network.model.prevention.PreventionDashboardResponse
import pl.obderex.data.network.model.prevention.PreventionProgramInfoScreen
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations

sealed class ViewEvent {

    data class ShowDisclaimer(val infoScreen: PreventionProgramInfoScreen, val args: PreventionDashboardResponse): ViewEvent()

    data class FillPreventionSurveyNow(val createDestination: SurveyDestinations, val args: PreventionDashboardResponse): ViewEvent()
    
    data class FillPreventionSurveyLater(val args: PreventionDashboardResponse): ViewEvent()
}
