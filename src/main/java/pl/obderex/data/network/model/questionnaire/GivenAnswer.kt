/*
 * Pairs an answer's uuid with an optional detailed text, read from JSON by Gson and passed between
 * components in a Parcel.
 */
package pl.obderex.data.network.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GivenAnswer(
    @SerializedName("Uuid") val uuid: String,
    @SerializedName("DetailedAnswer") val detailedAnswer: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Creator reads these two strings back in this same order, so reordering only one side
     * swaps the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(detailedAnswer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GivenAnswer> = Creator()
    }

    class Creator : Parcelable.Creator<GivenAnswer> {
        /**
         * A null uuid makes !! throw, while detailedAnswer may stay null.
         */
        override fun createFromParcel(source: Parcel) = GivenAnswer(
            source.readString()!!,
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<GivenAnswer>(size)
    }
}
