/*
 * Carries the reply to a saved answer: the next step, plus an optional next question and an
 * optional info screen. Each nullable part is written to a Parcel behind an int flag, 0 for absent
 * and 1 for present. createFromParcel reads that flag before deciding whether to parse the nested
 * object through its CREATOR.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventionProgramSaveQuestionResponse(
    @SerializedName("NextStep")
    val nextStep: EPreventionProgramNextStep,
    @SerializedName("NextQuestion")
    val nextQuestion: PreventionProgramQuestion?,
    @SerializedName("InfoScreen")
    val infoScreen: PreventionProgramInfoScreen?
) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nextStep.name)
        // Without the flag the reader could not tell which object the next bytes belong to; for
        // example, no question and an info screen write the step name, 0, 1 and then the screen.
        if(nextQuestion == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nextQuestion.writeToParcel(dest, flags)
        }
        if(infoScreen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            infoScreen.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreventionProgramSaveQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): PreventionProgramSaveQuestionResponse {
            // The flags are read in the same order as they were written, so the first int decides
            // the question and the second decides the info screen.
            return PreventionProgramSaveQuestionResponse(
                enumValueOf<EPreventionProgramNextStep>(parcel.readString()!!),
                if(parcel.readInt() == 0) null else PreventionProgramQuestion.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else PreventionProgramInfoScreen.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PreventionProgramSaveQuestionResponse?> = arrayOfNulls(size)
    }

}
