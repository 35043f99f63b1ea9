package pl.obderex.domain.model.questionnairebeforeservice

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds one completed pre-interview answer: a required name plus optional extra and detailed text.
 * It can be passed through an Android Parcel by writing and reading the three strings in the same
 * fixed order.
 */
data class QuestionnaireBeforeServiceCompletedPreInterviewAnswer(
    val name: String,
    val additionalInfo: String?,
    val detailedAnswer: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(additionalInfo)
        parcel.writeString(detailedAnswer)
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireBeforeServiceCompletedPreInterviewAnswer> {
        override fun createFromParcel(parcel: Parcel) = QuestionnaireBeforeServiceCompletedPreInterviewAnswer(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
        )
        override fun newArray(size: Int): Array<QuestionnaireBeforeServiceCompletedPreInterviewAnswer?>
            = arrayOfNulls(size)
    }
}
