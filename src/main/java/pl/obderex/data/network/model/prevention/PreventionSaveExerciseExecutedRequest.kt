/*
 * Request body that marks one exercise set, by its id, as executed or not.
 */
package pl.obderex.data.network.model.prevention

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventionSaveExerciseExecutedRequest(
    @SerializedName("ExerciseSetId")
    val exerciseSetId: Int,
    @SerializedName("Executed")
    val executed: Boolean
)
