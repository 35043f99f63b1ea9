/*
 * Wraps the exercise summary returned after an exercise is saved as executed. It parcels itself by
 * delegating entirely to that summary and writes nothing of its own.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
data class PreventionSaveExerciseExecutedResponse(
    @SerializedName("Summary")
    val summary: PreventionExerciseSummary
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No length or null marker is written, so the parcel holds only the summary's own data and
        // createFromParcel passes it straight to that type's creator.
        summary.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PreventionSaveExerciseExecutedResponse> {
        override fun createFromParcel(parcel: Parcel): PreventionSaveExerciseExecutedResponse {
            return PreventionSaveExerciseExecutedResponse(parcelableCreator<PreventionExerciseSummary>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PreventionSaveExerciseExecutedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
