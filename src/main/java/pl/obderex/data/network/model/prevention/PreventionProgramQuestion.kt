/*
 * Holds one survey question as Gson decodes it from JSON keys such as "SurveyId", and writes it to
 * an Android Parcel by hand. writeToParcel writes the scalar fields, then the progress, then the
 * response list and the exercise list, each preceded by its size. createFromParcel reads the
 * values back in exactly that order, so any field added to or moved in one method must be mirrored
 * in the other.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventionProgramQuestion(
    @SerializedName("SurveyId")
    val surveyId: Int,
    @SerializedName("QuestionId")
    val questionId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Type")
    val type: EPreventionProgramQuestionType,
    @SerializedName("Progress")
    val progress: PreventionProgramProgress,
    @SerializedName("Response")
    val response: List<PreventionProgramQuestionResponse>,
    @SerializedName("Exercise")
    val exercise: List<PreventionProgramExercise>
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(surveyId)
        dest.writeInt(questionId)
        dest.writeString(title)
        // The enum is stored by its constant name, and enumValueOf on the reading side throws
        // IllegalArgumentException if the name matches no constant.
        dest.writeString(type.name)
        // Progress has no presence flag: it is written unconditionally here and read straight
        // through its own CREATOR.
        progress.writeToParcel(dest,flags)
        // The size prefix tells the reader how many nested objects follow; an empty list writes
        // just 0 and reads back as an empty list.
        dest.writeInt(response.size)
        response.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeInt(exercise.size)
        exercise.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreventionProgramQuestion> {
        override fun createFromParcel(parcel: Parcel): PreventionProgramQuestion {
            val surveyId = parcel.readInt()
            val questionId = parcel.readInt()
            val title = parcel.readString()!!
            // Mirrors the name-based enum write, so the string read here must match a constant of
            // EPreventionProgramQuestionType.
            val questionType = enumValueOf<EPreventionProgramQuestionType>(parcel.readString()!!)
            val progress = PreventionProgramProgress.CREATOR.createFromParcel(parcel)

            // For example, two responses and no exercises appear as 2, response, response, 0 after
            // the progress bytes.
            val responseSize = parcel.readInt()
            val responses = mutableListOf<PreventionProgramQuestionResponse>()
            repeat(responseSize){
                responses += PreventionProgramQuestionResponse.CREATOR.createFromParcel(parcel)
            }
            val exerciseSize = parcel.readInt()
            val exercises = mutableListOf<PreventionProgramExercise>()
            repeat(exerciseSize){
                exercises += PreventionProgramExercise.CREATOR.createFromParcel(parcel)
            }
            return PreventionProgramQuestion(
                surveyId,questionId, title, questionType, progress,responses,exercises
            )
        }

        override fun newArray(size: Int) =  arrayOfNulls<PreventionProgramQuestion>(size)
    }

}
