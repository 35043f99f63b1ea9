/*
 * Holds one questionnaire question with its answers, which Gson maps from JSON and which is
 * flattened to a Parcel. The write order is uuid, type name, answer count, each answer, name, then
 * additionalInfo. createFromParcel reads them back in exactly that order, so adding or moving a
 * field means changing both methods together.
 */
package pl.obderex.data.network.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QbsQuestion(
    @SerializedName("Uuid")           val uuid: String,
    @SerializedName("QuestionType")   val questionType: QuestionType,
    @SerializedName("Answers")        val answers: List<Answer>,
    @SerializedName("Name")           val name: String?,
    @SerializedName("AdditionalInfo") val additionalInfo: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QbsQuestion> {

            override fun createFromParcel(parcel: Parcel): QbsQuestion {
                val uuid = parcel.readString()!!
                // The parcel stores the Kotlin constant name, such as SINGLE_QUESTION, not the
                // JSON value SingleQuestion, so valueOf matches it.
                val questionType = parcel.readString()?.let { QuestionType.valueOf(it) }!!
                val answersSize = parcel.readInt()
                val answers = MutableList(answersSize) {
                    Answer.CREATOR.createFromParcel(parcel)
                }
                // name and additionalInfo may be null; Parcel writes and reads null strings, so
                // they pass through without !!.
                val name = parcel.readString()
                val additionalInfo = parcel.readString()
                return QbsQuestion(uuid, questionType, answers, name, additionalInfo)
            }

            override fun newArray(size: Int): Array<QbsQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(questionType.name)
        dest.writeInt(answers.size)
        answers.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(name)
        dest.writeString(additionalInfo)
    }

    override fun describeContents(): Int {
        return 0
    }
}
