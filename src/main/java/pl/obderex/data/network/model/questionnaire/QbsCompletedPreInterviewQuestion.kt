/*
 * Describes one answered question of a completed pre-interview, with its answer nested inline
 * rather than written as a separate Parcelable. writeToParcel appends the answer's fields straight
 * after its own, and Creator reads them back in the same sequence through the answer's CREATOR, so
 * both sides must keep this order.
 */
package pl.obderex.data.network.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QbsCompletedPreInterviewQuestion(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Order")
    val order: Int,
    @SerializedName("QuestionType")
    val questionType: QuestionType,
    @SerializedName("GivenAnswer")
    val givenAnswer: QbsCompletedPreInterviewAnswer
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(order)
        // The enum is stored by its constant name, and valueOf on the read side throws
        // IllegalArgumentException for a name that matches no QuestionType constant.
        out.writeString(questionType.name)
        givenAnswer.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QbsCompletedPreInterviewQuestion> = Creator()
    }

    class Creator : Parcelable.Creator<QbsCompletedPreInterviewQuestion> {
        override fun createFromParcel(source: Parcel) = QbsCompletedPreInterviewQuestion(
            name = source.readString()!!,
            order = source.readInt(),
            questionType = QuestionType.valueOf(source.readString()!!),
            givenAnswer = QbsCompletedPreInterviewAnswer.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int) = arrayOfNulls<QbsCompletedPreInterviewQuestion>(size)
    }
}
