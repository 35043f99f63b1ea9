/*
 * Wraps one optional fact string so it can be sent in a Parcel, written and read as a single
 * string.
 */
package pl.obderex.domain.model.questionnairebeforeservice

import android.os.Parcel
import android.os.Parcelable

data class QuestionnaireBeforeServiceFact(val value: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null, and readString returns it unchanged, so a null value
            // survives the trip.
            parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuestionnaireBeforeServiceFact> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireBeforeServiceFact {
            return QuestionnaireBeforeServiceFact(
                    value = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuestionnaireBeforeServiceFact?> {
            return arrayOfNulls(size)
        }
    }
}
