/*
 * Carries one answer from a completed pre-interview, a required name plus optional additional info
 * and detailed answer, built by Gson from JSON and moved through Parcels.
 */
package pl.obderex.data.network.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QbsCompletedPreInterviewAnswer(
    @SerializedName("Name")
    val name: String,
    @SerializedName("AdditionalInfo")
    val additionalInfo: String?,
    @SerializedName("DetailedAnswer")
    val detailedAnswer: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No length or marker goes before the fields, so the question model can write this answer
     * inline inside its own parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(additionalInfo)
        out.writeString(detailedAnswer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QbsCompletedPreInterviewAnswer> = Creator()
    }

    class Creator : Parcelable.Creator<QbsCompletedPreInterviewAnswer> {
        /**
         * Consumes exactly three strings from the current parcel position; only name is forced
         * non-null.
         */
        override fun createFromParcel(source: Parcel) = QbsCompletedPreInterviewAnswer(
            name = source.readString()!!,
            additionalInfo = source.readString(),
            detailedAnswer = source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<QbsCompletedPreInterviewAnswer>(size)
    }
}
