/*
 * Carries a program's exercise list, its id and an optional preparation, mapped from JSON keys by
 * Gson, and copies them to and from a Parcel so they can pass between Android components.
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order: the exercise
 * count and each exercise, then the id, then a 0/1 flag followed by the preparation only when the
 * flag is 1.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventionProgramExercisesResponse(
    @SerializedName("Exercises") val exercises: List<PreventionProgramExercise>,
    @SerializedName("Id") val id: Int,
    @SerializedName("Preparation") val preparation: PreventionProgramPreparation?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many exercise records follow; two
        // exercises write 2, then each exercise's own fields.
        parcel.writeInt(exercises.size)
        for (exercise in exercises) {
            exercise.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        // Presence flag precedes the optional preparation
        if (preparation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preparation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreventionProgramExercisesResponse> {
        override fun createFromParcel(parcel: Parcel): PreventionProgramExercisesResponse {
            val size = parcel.readInt()
            val exercises = ArrayList<PreventionProgramExercise>(size)
            repeat(size) {
                exercises.add(PreventionProgramExercise.CREATOR.createFromParcel(parcel))
            }
            val id = parcel.readInt()
            // Reads the flag written by writeToParcel: 0 yields null and reads nothing more, while
            // any other value reads a full preparation.
            val preparation = if (parcel.readInt() == 0) null
            else PreventionProgramPreparation.CREATOR.createFromParcel(parcel)
            return PreventionProgramExercisesResponse(exercises, id, preparation)
        }

        override fun newArray(size: Int): Array<PreventionProgramExercisesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreventionProgramExercisesResponse> = Creator()
    }
}
