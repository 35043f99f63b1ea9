/*
 * A completed pre-interview question that can go into an Android Parcel, together with the answer
 * given to it. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: name, order, question type, then the answer's own fields. The answer is written inline
 * through its own writeToParcel and read back through its CREATOR, so no class name is stored for
 * it.
 */
package pl.obderex.domain.model.questionnairebeforeservice

import android.os.Parcel
import android.os.Parcelable

data class QuestionnaireBeforeServiceCompletedPreInterviewQuestion(
        val name: String,
        val order: Int,
        val questionType: QuestionnaireBeforeServiceQuestionType,
        val givenAnswer: QuestionnaireBeforeServiceCompletedPreInterviewAnswer) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeInt(order)
            // The enum is stored by its constant name, and valueOf turns it back. A name that
            // matches no constant makes valueOf throw IllegalArgumentException.
            writeString(questionType.name)
            // The answer's fields follow straight after the question's fields in the same parcel,
            // so this call must stay last to match the reading order.
            givenAnswer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<QuestionnaireBeforeServiceCompletedPreInterviewQuestion> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireBeforeServiceCompletedPreInterviewQuestion? =
                QuestionnaireBeforeServiceCompletedPreInterviewQuestion (
                        name = parcel.readString()!!,
                        order = parcel.readInt(),
                        questionType = QuestionnaireBeforeServiceQuestionType.valueOf(parcel.readString()!!),
                        givenAnswer = QuestionnaireBeforeServiceCompletedPreInterviewAnswer
                                .CREATOR.createFromParcel(parcel)
                )

        override fun newArray(size: Int): Array<QuestionnaireBeforeServiceCompletedPreInterviewQuestion?> =
                arrayOfNulls(size)

    }
}
