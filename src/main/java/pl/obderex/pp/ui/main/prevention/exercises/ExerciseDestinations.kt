/*
 * Lists the places an exercise screen can navigate to, as Parcelable values that can be put in a
 * Bundle.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse

sealed class ExerciseDestinations: Parcelable {
    @Parcelize
    data class ExerciseSummary(
        val preventionSaveExerciseExecutedResponse: PreventionSaveExerciseExecutedResponse
    ) : ExerciseDestinations()

    /**
     * Carries no data, so one shared instance serves every use.
     */
    @Parcelize
    object DialogInfo : ExerciseDestinations()
}
