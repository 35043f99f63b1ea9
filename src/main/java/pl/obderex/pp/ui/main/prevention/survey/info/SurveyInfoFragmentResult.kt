/*
 * Models the closed set of results the survey info screen can report, each made Parcelable by
 * @Parcelize so it fits in a Bundle; objects carry no data.
 */
package pl.obderex.pp.ui.main.prevention.survey.info

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations

sealed class SurveyInfoFragmentResult : Parcelable {
    @Parcelize
    object Back : SurveyInfoFragmentResult()

    @Parcelize
    object Book : SurveyInfoFragmentResult()

    @Parcelize
    data class Exercises(val exerciseResponse: PreventionProgramExercisesResponse) :
        SurveyInfoFragmentResult()

    @Parcelize
    object BackToOnboarding : SurveyInfoFragmentResult()

    @Parcelize
    data class Restart(val destinations: SurveyDestinations) : SurveyInfoFragmentResult()

    @Parcelize
    data class Start(val refresh: Boolean) : SurveyInfoFragmentResult()
}
