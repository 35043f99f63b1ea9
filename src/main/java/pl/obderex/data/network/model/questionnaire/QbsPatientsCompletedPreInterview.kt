/*
 * Holds a completed pre-interview (status, questions and onboarding), which Gson reads from the
 * JSON keys and Android passes between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: the status by enum name,
 * a question count, each question, then onboarding. Each nested writer must write exactly what its
 * CREATOR reads, or the fields that follow are read from the wrong place.
 */
package pl.obderex.data.network.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QbsPatientsCompletedPreInterview(
    @SerializedName("Status")    val status: QbsGetCompletedPreInterviewStatus,
    @SerializedName("Questions") val questions: List<QbsCompletedPreInterviewQuestion>,
    @SerializedName("Onboarding") val onboarding: QbsCompletedPreInterviewOnboarding,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QbsPatientsCompletedPreInterview> {

            override fun createFromParcel(parcel: Parcel): QbsPatientsCompletedPreInterview {
                // A null string fails at !!, and a name with no matching constant makes valueOf
                // throw, so the status is never null.
                val status = parcel.readString()?.let { QbsGetCompletedPreInterviewStatus.valueOf(it) }!!
                val questionsSize = parcel.readInt()
                val questions = MutableList(questionsSize) {
                    QbsCompletedPreInterviewQuestion.CREATOR.createFromParcel(parcel)
                }
                val onboarding = QbsCompletedPreInterviewOnboarding.CREATOR.createFromParcel(parcel)
                return QbsPatientsCompletedPreInterview(status, questions, onboarding)
            }

            override fun newArray(size: Int): Array<QbsPatientsCompletedPreInterview?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeInt(questions.size)
        questions.forEach { it.writeToParcel(dest, flags) }
        onboarding.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
