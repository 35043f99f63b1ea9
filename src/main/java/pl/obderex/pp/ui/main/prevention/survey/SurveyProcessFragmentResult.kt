/*
 * Sealed, parcelable set of outcomes a survey process can hand back: a refresh flag, an exercises
 * response, or one of three argument-free navigation signals.
 */
package pl.obderex.pp.ui.main.prevention.survey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse

sealed class SurveyProcessFragmentResult : Parcelable {
    @Parcelize
    data class Start(val refresh: Boolean) : SurveyProcessFragmentResult()

    @Parcelize
    data class Exercises(val exerciseResponse: PreventionProgramExercisesResponse) :
        SurveyProcessFragmentResult()

    @Parcelize
    object Book : SurveyProcessFragmentResult()

    @Parcelize
    object BackToSummary : SurveyProcessFragmentResult()

    @Parcelize
    object BackToOnboarding : SurveyProcessFragmentResult()
}
