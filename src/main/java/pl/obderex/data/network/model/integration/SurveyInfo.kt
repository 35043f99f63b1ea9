/*
 * Holds four string identifiers of a survey, read from JSON by Gson. They travel in a parcel as
 * four strings in a fixed order.
 */
package pl.obderex.data.network.model.integration

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SurveyInfo(
    @SerializedName("SurveyId") val surveyId: String,
    @SerializedName("NpsReservationToken") val npsReservationToken: String,
    @SerializedName("NpsTokenDescriptor") val npsTokenDescriptor: String,
    @SerializedName("NpsQuarantineId") val npsQuarantineId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel stores no field names, so this write order must match the read order in
        // createFromParcel; swapping two lines would silently swap the values.
        out.writeString(surveyId)
        out.writeString(npsReservationToken)
        out.writeString(npsTokenDescriptor)
        out.writeString(npsQuarantineId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurveyInfo> {
            override fun createFromParcel(parcel: Parcel) = SurveyInfo(
                surveyId = parcel.readString()!!,
                npsReservationToken = parcel.readString()!!,
                npsTokenDescriptor = parcel.readString()!!,
                npsQuarantineId = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<out SurveyInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
