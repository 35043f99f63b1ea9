/*
 * Defines a closed set of Parcelable destination values for the prevention dashboard. Each case
 * carries the server response or link that the next screen needs, so a case can be put in a Bundle
 * or saved state.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionDashboardResponse
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse
import pl.obderex.data.network.model.prevention.education.PreventionEducationListResponse
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations

/**
 * Sealed, so a when over these cases can be exhaustive, and adding a subclass makes every such
 * when handle it.
 */
sealed class PreventionDashboardDestinations: Parcelable {
    @Parcelize data class Onboarding(val response: PreventionDashboardResponse): PreventionDashboardDestinations()
    @Parcelize data class PrepareToExercise(val response: PreventionProgramExercisesResponse): PreventionDashboardDestinations()
    /**
     * Holds the same payload type as PrepareToExercise, so only the subclass tells the two apart.
     */
    @Parcelize data class StartExercise(val response: PreventionProgramExercisesResponse): PreventionDashboardDestinations()
    @Parcelize data class EndProgramDialog(val link: Link): PreventionDashboardDestinations()
    /**
     * Has no data, so one shared instance serves every use.
     */
    @Parcelize object Book: PreventionDashboardDestinations()
    @Parcelize object ShowSurveyPopup: PreventionDashboardDestinations()
    @Parcelize data class EducationList(val response: PreventionEducationListResponse): PreventionDashboardDestinations()
    @Parcelize data class ExerciseSummary(val preventionSaveExerciseExecutedResponse: PreventionSaveExerciseExecutedResponse): PreventionDashboardDestinations()
    @Parcelize data class SurveyAutoDiagnose(val destination: SurveyDestinations): PreventionDashboardDestinations()
}
