/*
 * Holds a titled exercise made of ordered steps, parsed by Gson and passed between Android
 * components as a Parcelable. The title is written first, then the number of steps, then each
 * step. createFromParcel reads them back in that same order.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventionProgramExercise(
    @SerializedName("Title") val title: String,
    @SerializedName("Steps") val steps: List<PreventionProgramStep>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count prefix tells the reader how many steps to read, and the steps are written in
        // list order so they come back in the same order.
        dest.writeInt(steps.size)
        for (item in steps) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreventionProgramExercise> {
            override fun createFromParcel(`in`: Parcel): PreventionProgramExercise {
                return PreventionProgramExercise(
                    title = `in`.readString()!!,
                    steps = `in`.readInt().let { size ->
                        ArrayList<PreventionProgramStep>(size).apply {
                            for (i in 0 until size) {
                                add(PreventionProgramStep.CREATOR.createFromParcel(`in`))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<PreventionProgramExercise?> {
                return arrayOfNulls(size)
            }
        }
    }
}
