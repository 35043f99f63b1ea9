/*
 * Holds one answer option in a before-service questionnaire, including its order, answered state,
 * optional extra text, the next question's uuid and an optional fact. It can be passed through an
 * Android Parcel. writeToParcel and CREATOR must keep the same field order, because the Parcel
 * stores values by position and not by name.
 */
package pl.obderex.domain.model.questionnairebeforeservice

import android.os.Parcel
import android.os.Parcelable

data class QuestionnaireBeforeServiceAnswer(
    val uuid: String,
    val name: String,
    val order: Int,
    val hasAdditionalInfo: Boolean,
    val isAnswered: Boolean,
    val additionalInfo: String?,
    val nextQuestionUuid: String?,
    val fact: QuestionnaireBeforeServiceFact?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeInt(order)
        // Booleans are stored as ints. The reader treats any non-zero value as true.
        parcel.writeInt(if (hasAdditionalInfo) 1 else 0)
        parcel.writeInt(if (isAnswered) 1 else 0)
        parcel.writeString(additionalInfo)
        parcel.writeString(nextQuestionUuid)
        // A 0 or 1 marker comes before the fact, so the reader knows whether to skip it or to read
        // it with the fact's own CREATOR.
        if (fact == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            fact.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireBeforeServiceAnswer> {
        override fun createFromParcel(parcel: Parcel) = QuestionnaireBeforeServiceAnswer(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else QuestionnaireBeforeServiceFact.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<QuestionnaireBeforeServiceAnswer?> = arrayOfNulls(size)
    }
}
