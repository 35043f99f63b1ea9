package pl.obderex.pp.ui.main.prevention.exercises.summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations

/**
 * What the exercises summary hands back to the dashboard under KEY_RESULT: start again, or go on
 * to the survey.
 */
sealed class ExercisesSummaryFragmentResult : Parcelable {
    @Parcelize
    object Start : ExercisesSummaryFragmentResult()

    @Parcelize
    data class Survey(val destination: SurveyDestinations) : ExercisesSummaryFragmentResult()
}
