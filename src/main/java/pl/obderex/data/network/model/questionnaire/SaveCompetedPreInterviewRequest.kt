/*
 * Request body that sends a reservation id and the given answers, serialized by Gson under its
 * JSON keys and also passable as a Parcel. The parcel layout is the id, the answer count, then
 * each answer written by its own writeToParcel. createFromParcel reads the count first and calls
 * GivenAnswer.CREATOR that many times.
 */
package pl.obderex.data.network.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveCompetedPreInterviewRequest(
    @SerializedName("ReservationId") val reservationId: Int,
    @SerializedName("GivenAnswers")  val givenAnswers: List<GivenAnswer>
) : Parcelable {
	companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveCompetedPreInterviewRequest> {

            override fun createFromParcel(parcel: Parcel): SaveCompetedPreInterviewRequest {
                val reservationId = parcel.readInt()
                val givenAnswersSize = parcel.readInt()
                // With a count of 0 the list is empty and no answer is read.
                val givenAnswers = MutableList(givenAnswersSize) {
                    GivenAnswer.CREATOR.createFromParcel(parcel)
                }
                return SaveCompetedPreInterviewRequest(reservationId, givenAnswers)
            }

            override fun newArray(size: Int): Array<SaveCompetedPreInterviewRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reservationId)
        dest.writeInt(givenAnswers.size)
        givenAnswers.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
