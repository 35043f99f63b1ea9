/*
 * Defines the Parcelable results returned from the prevention exercises fragment. The sealed base
 * limits them to the subtypes declared here, and @Parcelize generates the parcel code for
 * ExercisesSummary.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse

sealed class PreventionExercisesFragmentResult : Parcelable {
    @Parcelize
    data class ExercisesSummary(val response: PreventionSaveExerciseExecutedResponse) :
        PreventionExercisesFragmentResult()
}
