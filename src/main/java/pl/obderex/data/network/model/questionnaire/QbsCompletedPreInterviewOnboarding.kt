/*
 * Holds a name and an additional info string from a completed pre-interview, both non-null, as
 * Gson reads them from JSON and as they travel through a Parcel.
 */
package pl.obderex.data.network.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QbsCompletedPreInterviewOnboarding(
    @SerializedName("Name")
    val name: String,
    @SerializedName("AdditionalInfo")
    val additionalInfo: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(additionalInfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QbsCompletedPreInterviewOnboarding> = Creator()
    }

    class Creator : Parcelable.Creator<QbsCompletedPreInterviewOnboarding> {
        /**
         * Both reads use !!, so a parcel holding null for either string throws a
         * NullPointerException instead of yielding an object.
         */
        override fun createFromParcel(source: Parcel) = QbsCompletedPreInterviewOnboarding(
            name = source.readString()!!,
            additionalInfo = source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<QbsCompletedPreInterviewOnboarding>(size)
    }
}
