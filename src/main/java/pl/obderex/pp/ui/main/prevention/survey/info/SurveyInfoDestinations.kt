/*
 * Lists the places a survey info screen can send the user as a closed set, so a when over it can
 * cover every case without an else branch. Some cases carry what the next step needs, such as a
 * nested survey destination, a dialog title with its link, or an exercises response.
 */
package pl.obderex.pp.ui.main.prevention.survey.info

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations

sealed class SurveyInfoDestinations {
    data class SurveyAutoDiagnose(
        val destination: SurveyDestinations
    ) : SurveyInfoDestinations()

    data class DialogData(val title: String, val link: Link) : SurveyInfoDestinations()
    data class Summary(val destination: SurveyDestinations) : SurveyInfoDestinations()
    data class Exercises(val exerciseResponse: PreventionProgramExercisesResponse) : SurveyInfoDestinations()
    /**
     * The object cases carry no data, so each one is a single shared instance.
     */
    object Book : SurveyInfoDestinations()
    object Back : SurveyInfoDestinations()
    object BackToOnboarding : SurveyInfoDestinations()
    object Start : SurveyInfoDestinations()
}
